/*
 * Action that adds one to the given ItemCoordinator's retryCount each time it runs.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementAction5 implements Action {
    public final ItemCoordinator target;

    @Override
    public final void run() {
        this.target.retryCount++;
    }

    public CounterIncrementAction5(ItemCoordinator itemCoordinator) {
        this.target = itemCoordinator;
    }
}
