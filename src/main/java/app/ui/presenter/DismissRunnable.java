package app.ui.presenter;

import i.a.n.d.Action;

public final class DismissRunnable implements Action {
    public final ContractPresenter presenter;

    @Override // i.a.n.d.Action
    public final void run() {
        ContractPresenter contractPresenter = this.presenter;
        // Decrements the counter and always hides the loading indicator afterwards.
        contractPresenter.repository.decrement();
        contractPresenter.view.hideLoading();
    }

    public DismissRunnable(ContractPresenter contractPresenter) {
        this.presenter = contractPresenter;
    }
}
