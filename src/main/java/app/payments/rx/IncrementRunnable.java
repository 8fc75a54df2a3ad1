/*
 * Action that adds one to the captured presenter's pageIndex on every run, so two runs move page 2
 * to page 4.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class IncrementRunnable implements Action {
    public IncrementRunnable(final PlaceListPresenter executor) {
        this.executor = executor;
    }

    @Override
    public final void run() {
        PlaceListPresenter executor = this.executor;

        executor.pageIndex++;
    }

    public final PlaceListPresenter executor;
}
