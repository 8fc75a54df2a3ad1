/*
 * Action that stops the user session, shows the offline state on the view, and re-enables its
 * buttons and list.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshTask implements Action {
    public final DocumentSigningPresenter presenter;

    public RefreshTask(DocumentSigningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.userSession.stop();
        presenter.view.showOffline();
        presenter.view.setButtonsEnabled(true);
        presenter.view.setListEnabled(true);
    }
}
