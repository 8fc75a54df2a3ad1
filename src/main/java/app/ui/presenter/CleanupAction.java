/*
 * Action bound to one EracunDetailPresenter: each run ends one operation on its operationTracker,
 * then calls showDone on its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CleanupAction implements Action {
    public final EracunDetailPresenter presenter;

    public CleanupAction(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        EracunDetailPresenter presenter = this.presenter;
        presenter.operationTracker.end();
        presenter.view.showDone();
    }
}
