/*
 * Action for CreditOrderPresenter that ends its session. When isBusy then reports false, it shows
 * the offline state and re-enables the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowSecureAction implements Action {
    public final CreditOrderPresenter presenter;

    @Override
    public void run() {
        CreditOrderPresenter x = ShowSecureAction.this.presenter;
        x.session.end();
        if (!x.isBusy()) {
            x.view.showOffline();
            x.view.setEnabled(true);
        }
    }

    public ShowSecureAction(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }
}
