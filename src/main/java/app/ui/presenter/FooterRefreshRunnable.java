/*
 * Action that lowers the contract presenter's repository counter and then shows the view's offline
 * state, on every run and with no check first.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FooterRefreshRunnable implements Action {
    public final ContractPresenter presenter;

    public FooterRefreshRunnable(ContractPresenter contractPresenter) {
        this.presenter = contractPresenter;
    }

    @Override
    public final void run() {
        ContractPresenter contractPresenter = this.presenter;
        contractPresenter.repository.decrement();
        contractPresenter.view.showOffline();
    }
}
