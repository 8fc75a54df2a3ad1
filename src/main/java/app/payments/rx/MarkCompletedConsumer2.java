/*
 * A Consumer that ignores the emitted value and sets the holder's ready flag to true, so repeated
 * calls keep it true.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class MarkCompletedConsumer2 implements Consumer {
    public final AuthStateHolder target;

    @Override
    public final void accept(Object ignored) {
        AuthStateHolder target = this.target;
        target.ready = true;
    }

    public MarkCompletedConsumer2(AuthStateHolder target) {
        this.target = target;
    }
}
