/*
 * When run, it releases the owner's userSession and then calls showDone on the owner's view, in
 * that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshAction8 implements Action {
    public final DocumentSigningPresenter owner;

    @Override
    public final void run() {
        DocumentSigningPresenter documentSigningPresenter = this.owner;
        documentSigningPresenter.userSession.release();
        documentSigningPresenter.view.showDone();
    }

    public RefreshAction8(DocumentSigningPresenter documentSigningPresenter) {
        this.owner = documentSigningPresenter;
    }
}
