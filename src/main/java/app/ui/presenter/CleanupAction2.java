/*
 * When run, it releases the presenter's connectivity, then calls showDone on the view and sets the
 * view's done flag to true, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CleanupAction2 implements Action {
    public final TransactionPresenter owner;

    @Override
    public final void run() {
        TransactionPresenter transactionPresenter = this.owner;
        transactionPresenter.connectivity.release();
        transactionPresenter.view.showDone();
        transactionPresenter.view.setDone(true);
    }

    public CleanupAction2(TransactionPresenter transactionPresenter) {
        this.owner = transactionPresenter;
    }
}
