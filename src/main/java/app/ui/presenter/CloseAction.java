/*
 * Action that, when run, stops the location presenter's network manager and then switches the
 * presenter's view to its done state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseAction implements Action {
    public final LocationPresenter3 presenter;

    public CloseAction(LocationPresenter3 locationPresenter3) {
        this.presenter = locationPresenter3;
    }

    @Override
    public final void run() {
        LocationPresenter3 presenter = this.presenter;
        presenter.networkManager.stop();
        presenter.view.showDone();
    }
}
