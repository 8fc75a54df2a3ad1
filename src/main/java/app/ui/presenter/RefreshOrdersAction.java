/*
 * Action for DocumentSigningPresenter that ends its userSession and then shows done on the view,
 * with no busy check between the two.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshOrdersAction implements Action {
    public final DocumentSigningPresenter presenter;

    @Override
    public void run() {
        DocumentSigningPresenter x = RefreshOrdersAction.this.presenter;
        x.userSession.end();
        x.view.showDone();
    }

    public RefreshOrdersAction(DocumentSigningPresenter presenter) {
        this.presenter = presenter;
    }
}
