/*
 * Consumer that receives a Disposable, as a subscribe hook would hand it over, ignores it, and
 * sets the target's done flag to true; nothing here resets the flag.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class MarkDoneConsumer implements Consumer {
    public MarkDoneConsumer(final BicLookupStep target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        BicLookupStep target = this.target;
        Disposable disposable = (Disposable) value;

        target.done = true;
    }

    public final BicLookupStep target;
}
