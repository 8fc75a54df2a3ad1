package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.UpnRecord;
import app.error.ErrorHandler;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * The outcome of a confirmation started by UpnConfirmClickListener, shown as
 * TransferPresenter2.processRecord shows it: trusted payee, a payment the screen came for, or the
 * order's status with the template to save.
 */
public final class UpnNalogPotrditevObserver extends DisposableSingleObserver {
    public final UpnNalogPotrditevPresenter presenter;
    public final UpnRecord record;

    public UpnNalogPotrditevObserver(UpnNalogPotrditevPresenter presenter, UpnRecord record) {
        this.presenter = presenter;
        this.record = record;
    }

    @Override
    public void onError(Throwable th) {
        ErrorHandler errorHandler = presenter.errorHandler;
        Exception exception = (Exception) th;
        if (errorHandler.isConnectionError(exception)) {
            presenter.view.showCardPin(errorHandler.getErrorMessage(exception));
        } else {
            errorHandler.handleError(presenter.view, exception);
        }
    }

    @Override
    public void onSuccess(Object trusted) {
        if ((Boolean) trusted) {
            androidx.collection.ArrayMap<String, String> placeholders = new androidx.collection.ArrayMap<>();
            placeholders.put("racun", record.accountNumber);
            presenter.view.showCardTransfer(record, presenter.formatter.format(
                    presenter.resources.getString(R.string.nalog_uspesno_izveden_bela_lista), placeholders, true));
        } else if (presenter.isPaymentType()) {
            presenter.view.showCardPin(presenter.resources.getString(R.string.nalog_uspesno_izveden));
        } else {
            presenter.loadCardStatus(record);
        }
        if (!(Boolean) trusted && record.scaWhitelistUrl != null) {
            // The bank offers the payee for the trusted list (the order's sca-bela-lista link).
            presenter.offerPayee(record, (Boolean) trusted);
        }
    }
}
