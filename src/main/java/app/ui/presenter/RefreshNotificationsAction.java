package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshNotificationsAction implements a {
    public final ProductListPresenter2 presenter;

    @Override
    public void run() {
        // Ends the session provider before the view shows the done state.
        ProductListPresenter2 x = RefreshNotificationsAction.this.presenter;
        x.sessionProvider.end();
        x.view.showDone();
    }

    public RefreshNotificationsAction(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }
}
