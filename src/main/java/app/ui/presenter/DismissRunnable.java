/*
 * Action that ends one loading step for the contract presenter. It decrements the repository
 * counter and then hides the view's loading indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DismissRunnable implements Action {
    public final ContractPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        ContractPresenter contractPresenter = this.presenter;
        contractPresenter.repository.decrement();
        contractPresenter.view.hideLoading();
    }

    public DismissRunnable(ContractPresenter contractPresenter) {
        this.presenter = contractPresenter;
    }
}
