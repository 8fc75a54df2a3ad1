package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ResetViewConsumer2 implements e_2 {
    public final TransactionPresenter presenter;

    public ResetViewConsumer2(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    /**
     * Called with the subscription's disposable; begins connectivity, dismisses any dialog and
     * turns loading off.
     */
    @Override
    public final void d(Object obj) {
        TransactionPresenter transactionPresenter = this.presenter;
        b disposable = (b) obj;
        transactionPresenter.connectivity.begin();
        transactionPresenter.view.dismissDialog();
        transactionPresenter.view.setLoading(false);
    }
}
