/*
 * On a spinner click, requests the READ_CONTACTS permission through the permissions of the
 * presenter's PaymentOrderRepository. DismissConsumer and the loading indicator's hide are
 * attached to the request chain. A DeleteObserver built on the same TransactionPresenter receives
 * the chain and is also kept in the presenter's disposables.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TakojsnjiNalogVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.payments.rx.PaymentOrderRepository;
import app.zalletec.ScheduledOperator;
import app.ui.presenter.DeleteObserver;
import app.ui.presenter.DismissConsumer;
import app.ui.presenter.TransactionPresenter;

import i.a.n.b.b;

public final class TakojsnjiSpinnerListener implements MaterialSpinner.ClickListener {
    public final TakojsnjiNalogVnosActivity activity;

    public TakojsnjiSpinnerListener(TakojsnjiNalogVnosActivity takojsnjiNalogVnosActivity) {
        this.activity = takojsnjiNalogVnosActivity;
    }

    @Override
    public final void onClicked() {
        TransactionPresenter transactionPresenter = (TransactionPresenter) this.activity.presenter;
        // Only the permission is requested here; what follows a grant is left to the chain's
        // consumer and observer.
        b permissionRequest = ((PaymentOrderRepository) transactionPresenter.repository).permissions.request("android.permission.READ_CONTACTS")
                .f(ScheduledOperator.INSTANCE).m(new DismissConsumer(transactionPresenter)).i(transactionPresenter.loadingIndicator::hide);
        DeleteObserver deleteObserver = new DeleteObserver(transactionPresenter);
        permissionRequest.a(deleteObserver);
        // Each click adds another DeleteObserver to disposables.
        transactionPresenter.disposables.a(deleteObserver);
    }
}
