/*
 * Action that lowers the signing presenter's userSession counter and then tells the view that
 * loading finished.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class KeyCloseRunnable implements Action {
    public final DocumentSigningPresenter presenter;

    public KeyCloseRunnable(DocumentSigningPresenter documentSigningPresenter) {
        this.presenter = documentSigningPresenter;
    }

    @Override
    public final void run() {
        DocumentSigningPresenter documentSigningPresenter = this.presenter;
        // The counter drops before onLoadFinished runs, so it is already lowered when the view is
        // told.
        documentSigningPresenter.userSession.decrement();
        documentSigningPresenter.view.onLoadFinished();
    }
}
