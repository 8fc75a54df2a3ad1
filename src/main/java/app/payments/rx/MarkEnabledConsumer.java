/*
 * Consumer that takes a Disposable it does not use and sets the PinState's locked flag to true on
 * each call.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class MarkEnabledConsumer implements Consumer {
    public MarkEnabledConsumer(final PinState state) {
        this.state = state;
    }

    @Override
    public final void accept(Object value) {
        PinState state = this.state;
        Disposable disposable = (Disposable) value;

        state.locked = true;
    }

    public final PinState state;
}
