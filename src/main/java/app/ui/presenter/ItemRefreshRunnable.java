/*
 * Action run when EracunDetailPresenter work ends: starts the presenter's cleaner, then tells the
 * view loading has finished.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ItemRefreshRunnable implements Action {

    public final EracunDetailPresenter presenter;

    public ItemRefreshRunnable(EracunDetailPresenter detailPresenter) {
        presenter = detailPresenter;
    }

    @Override
    public final void run() {
        presenter.cleaner.start();
        presenter.view.onLoadFinished();
    }
}
