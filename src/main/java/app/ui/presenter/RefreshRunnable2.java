/*
 * Action that ends one loading step on the transaction presenter. It decrements the connectivity
 * counter, and only when the presenter then reports not busy does it hide loading and enable
 * interaction again.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshRunnable2 implements Action {
    public final TransactionPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        TransactionPresenter transactionPresenter = this.presenter;
        transactionPresenter.connectivity.decrement();
        // The check runs after the decrement, so the decrement just made counts toward it.
        if (!transactionPresenter.isBusy()) {
            transactionPresenter.view.hideLoading();
            transactionPresenter.view.setInteractionEnabled(true);
        }
    }

    public RefreshRunnable2(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }
}
