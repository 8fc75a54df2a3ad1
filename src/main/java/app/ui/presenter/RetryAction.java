/*
 * Action that navigates back. Only when the account detail presenter is not busy does it also show
 * the offline view and turn on the refreshing indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RetryAction implements Action {
    public final AccountDetailPresenter2 presenter;

    @Override
    public final void run() {
        AccountDetailPresenter2 presenter = this.presenter;
        presenter.navigator.goBack();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setRefreshing(true);
        }
    }

    public RetryAction(AccountDetailPresenter2 presenter) {
        this.presenter = presenter;
    }
}
