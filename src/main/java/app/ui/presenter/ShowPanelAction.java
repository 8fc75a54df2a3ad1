/*
 * An action for an AccountDetailPresenter2 that first navigates back, then shows the done state on
 * the view and sets loading to true.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowPanelAction implements Action {
    public final AccountDetailPresenter2 presenter;

    @Override
    public final void run() {
        AccountDetailPresenter2 accountDetailPresenter2 = this.presenter;
        accountDetailPresenter2.navigator.navigateBack();
        accountDetailPresenter2.view.showDone();
        accountDetailPresenter2.view.setLoading(true);
    }

    public ShowPanelAction(AccountDetailPresenter2 accountDetailPresenter2) {
        this.presenter = accountDetailPresenter2;
    }
}
