/*
 * Action that adds one to the owning StockMovementLoader's pageIndex each time it runs.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class IncrementTask implements Action {
    public final StockMovementLoader owner;

    public IncrementTask(final StockMovementLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.pageIndex++;
    }
}
