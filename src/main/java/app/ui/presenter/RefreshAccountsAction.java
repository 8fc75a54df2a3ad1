/*
 * Action for TransferPresenter3 that ends its configuration object and then shows the offline
 * state on the view, with no busy check.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshAccountsAction implements Action {
    public final TransferPresenter3 presenter;

    @Override
    public void run() {
        TransferPresenter3 x = RefreshAccountsAction.this.presenter;
        x.configuration.end();
        x.view.showOffline();
    }

    public RefreshAccountsAction(TransferPresenter3 presenter) {
        this.presenter = presenter;
    }
}
