/*
 * Action that adds one to the owning AtmListSource's pageIndex each time it is run.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class ActiveCounter implements Action {

    public final AtmListSource owner;

    @Override
    public final void run() {
        owner.pageIndex++;
    }

    public ActiveCounter(AtmListSource atmListSource) {
        owner = atmListSource;
    }
}
