package app.ui.presenter;

import i.a.n.d.a;

public final class ShowSecureAlternateAction implements a {
    public final ListPresenter presenter;

    @Override
    public void run() {
        // Same steps as ShowSecureAction: end the session, then update the view only when not
        // busy.
        ListPresenter x = ShowSecureAlternateAction.this.presenter;
        x.session.end();
        if (!x.isBusy()) {
            x.view.showOffline();
            x.view.setEnabled(true);
        }
    }

    public ShowSecureAlternateAction(ListPresenter presenter) {
        this.presenter = presenter;
    }
}
