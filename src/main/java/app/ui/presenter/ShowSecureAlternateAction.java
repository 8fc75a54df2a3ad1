/*
 * Action for CreditOrderPresenter with the same steps as ShowSecureAction. It ends the session,
 * then, only if no longer busy, shows offline and enables the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowSecureAlternateAction implements Action {
    public final CreditOrderPresenter presenter;

    @Override
    public void run() {
        CreditOrderPresenter x = ShowSecureAlternateAction.this.presenter;
        x.session.end();
        if (!x.isBusy()) {
            x.view.showOffline();
            x.view.setEnabled(true);
        }
    }

    public ShowSecureAlternateAction(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }
}
