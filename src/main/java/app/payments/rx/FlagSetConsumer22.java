/*
 * Marks the owning TrajnikStep done on any emission; the emitted value is ignored.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class FlagSetConsumer22 implements Consumer {
    public final TrajnikStep owner;

    public FlagSetConsumer22(TrajnikStep owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.done = true;
    }
}
