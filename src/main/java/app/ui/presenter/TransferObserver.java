/*
 * Observer for ReceiptPresenter2: any emitted InternalRecord shows the
 * R.string.interni_nalog__prenos_uspesno_izveden message, and errors are split by the error
 * handler's isConnectionError check.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.error.ErrorHandler;
import app.model.entity.InternalRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class TransferObserver extends DisposableObserver {
    public final ReceiptPresenter2 presenter;

    public TransferObserver(ReceiptPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler errorHandler = this.presenter.errorHandler;
        Exception exception = (Exception) e;
        // Connection errors are shown only as a message from getErrorMessage; all other errors
        // take the full handleError path with the view.
        if (errorHandler.isConnectionError(exception)) {
            this.presenter.view.showMessage(this.presenter.errorHandler.getErrorMessage(exception));
        } else {
            this.presenter.errorHandler.handleError(this.presenter.view, exception);
        }
    }

    @Override
    public void onNext(Object i) {
        // The record's contents are not read, so every emission shows the same message.
        InternalRecord internalRecord = (InternalRecord) i;
        ReceiptPresenter2 presenter = this.presenter;
        presenter.view.showMessage(presenter.resources.getString(R.string.interni_nalog__prenos_uspesno_izveden));
    }

    @Override
    public void onComplete() {
    }
}
