/*
 * Consumer that receives a Disposable, casts it and does not use it. It begins the transaction
 * presenter's connectivity and then dismisses the view's dialog and switches its loading state
 * off.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResetViewConsumer2 implements Consumer {
    public final TransactionPresenter presenter;

    public ResetViewConsumer2(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        TransactionPresenter transactionPresenter = this.presenter;
        Disposable disposable = (Disposable) obj;
        transactionPresenter.connectivity.begin();
        transactionPresenter.view.dismissDialog();
        transactionPresenter.view.setLoading(false);
    }
}
