/*
 * Action that stops the CancelPresenter's session tracker and then hides the progress dialog on
 * its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CancelRunnable
implements Action {
    public final CancelPresenter recyclerView;

    public CancelRunnable(CancelPresenter cancelPresenter) {
        this.recyclerView = cancelPresenter;
    }

    @Override
    public final void run() {
        CancelPresenter cancelPresenter = this.recyclerView;
        cancelPresenter.session.stop();
        cancelPresenter.view.hideProgressDialog();
    }
}
