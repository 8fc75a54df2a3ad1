/*
 * Action for an EracunDetailPresenter: it calls complete() on the presenter's cleaner and then has
 * the view showDone.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class SyncRunnable implements Action {
    public SyncRunnable(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        EracunDetailPresenter presenter = this.presenter;

        presenter.cleaner.complete();
        presenter.view.showDone();
    }

    public final EracunDetailPresenter presenter;
}
