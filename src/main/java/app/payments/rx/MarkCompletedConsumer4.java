/*
 * Ignores the emitted value and sets the coordinator's finished flag, which ItemCoordinator.reset
 * clears again.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class MarkCompletedConsumer4 implements Consumer {
    public final ItemCoordinator target;

    public MarkCompletedConsumer4(ItemCoordinator target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        target.finished = true;
    }
}
