/*
 * Action run when a DetailPresenter's work ends: starts the presenter's cleaner Startable, then
 * tells the view it is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DetailRefreshRunnable2 implements Action {

    public final DetailPresenter presenter;

    public DetailRefreshRunnable2(DetailPresenter detailPresenter) {
        presenter = detailPresenter;
    }

    @Override
    public final void run() {
        presenter.cleaner.start();
        presenter.view.showDone();
    }
}
