/*
 * When run, lowers the detail presenter's busy count by one, then tells its view the load
 * finished.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RunFinishRunnable implements Action {
    public final DetailPresenter owner;

    public RunFinishRunnable(DetailPresenter detailPresenter) {
        this.owner = detailPresenter;
    }

    @Override
    public final void run() {
        owner.busyCounter.decrement();
        owner.view.onLoadFinished();
    }
}
