/*
 * Each run adds one to the owner's pageIndex, so the owner's count changes in place.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementAction4 implements Action {
    public final PageCounterInteractor owner;

    public CounterIncrementAction4(PageCounterInteractor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.pageIndex++;
    }
}
