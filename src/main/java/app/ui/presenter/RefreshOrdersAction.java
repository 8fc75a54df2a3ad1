package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshOrdersAction implements a {
    public final DocumentSigningPresenter presenter;

    @Override
    public void run() {
        // Ends the user session before the view shows the done state.
        DocumentSigningPresenter x = RefreshOrdersAction.this.presenter;
        x.userSession.end();
        x.view.showDone();
    }

    public RefreshOrdersAction(DocumentSigningPresenter presenter) {
        this.presenter = presenter;
    }
}
