/*
 * Receives a loaded ServiceRecord, stores it on the ObvestiloPresenter and then picks which
 * turnover to load. When an account id is present and the kind is "NALOG", it shows the order info
 * banner and loads order turnover; in every other case it loads product turnover. Errors go to the
 * presenter's error handler along with its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ServiceRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class AccountDetailObserver extends DisposableObserver {
    public final String accountId;
    public final String accountKind;
    public final ObvestiloPresenter presenter;

    public AccountDetailObserver(ObvestiloPresenter obvestiloPresenter, String accountId, String accountKind) {
        this.presenter = obvestiloPresenter;
        this.accountId = accountId;
        this.accountKind = accountKind;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onNext(Object value) {
        // The record is stored before either load call, so it is already in place whichever branch
        // runs.
        this.presenter.service = (ServiceRecord) value;
        // A null accountId falls back to product turnover even when the kind is "NALOG". Putting
        // the constant first means a null accountKind also takes this branch instead of throwing.
        if (this.accountId == null || !"NALOG".equals(this.accountKind)) {
            this.presenter.loadProductTurnover();
            return;
        }
        // accountId must parse as a long here, because Long.valueOf throws NumberFormatException
        // otherwise.
        this.presenter.view.showOrderInfo(Long.valueOf(this.accountId), this.presenter.resources.getString(R.string.produkt_nalog_promet_info__nalog));
        this.presenter.loadOrderTurnover();
    }

    @Override
    public void onComplete() {
    }
}
