/*
 * Action that calls start on TransactionPresenter's connectivity tracker, hides the progress
 * dialog and re-enables the view's actions, with no busy check before it touches the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ResetRunnable2
implements Action {
    public final TransactionPresenter recyclerView;

    public ResetRunnable2(TransactionPresenter transactionPresenter) {
        this.recyclerView = transactionPresenter;
    }

    @Override
    public final void run() {
        TransactionPresenter transactionPresenter = this.recyclerView;
        transactionPresenter.connectivity.start();
        transactionPresenter.view.hideProgressDialog();
        transactionPresenter.view.setActionsEnabled(true);
    }
}
