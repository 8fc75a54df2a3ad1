package app.ui.presenter;

import i.a.n.d.a;

public final class CleanupAction2 implements a {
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
