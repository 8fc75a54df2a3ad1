/*
 * Consumer that sets the PagedListLoader's exhausted flag to true on each call, ignoring the
 * Disposable it is handed.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class FlagSetConsumer3 implements Consumer<Disposable> {

    public final PagedListLoader target;

    public FlagSetConsumer3(PagedListLoader target) {
        this.target = target;
    }

    @Override
    public void accept(Disposable disposable) {
        target.exhausted = true;
    }

}
