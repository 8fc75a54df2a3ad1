/*
 * Stops the DocumentSigningPresenter's user session tracker and then shows the done state, with no
 * check that the presenter is still attached.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class HideLoaderRunnable implements Action {
    public final DocumentSigningPresenter presenter;

    @Override
    public final void run() {
        presenter.userSession.stop();
        presenter.view.showDone();
    }

    public HideLoaderRunnable(DocumentSigningPresenter documentSigningPresenter) {
        this.presenter = documentSigningPresenter;
    }
}
