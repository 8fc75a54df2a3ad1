/*
 * A single observer for a DocumentSigningPresenter. A true result shows the selected document with
 * the R.string.authentication_dialog__oob_auth_doc message. A false result confirms the selected
 * document directly. Errors go to the error handler with the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class OobSubscriber extends DisposableSingleObserver {
    public final DocumentSigningPresenter presenter;

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onSuccess(Object obj) {
        // The result must be a non-null Boolean, since it is cast and unboxed.
        if (((Boolean) obj).booleanValue()) {
            DocumentSigningPresenter paymentPresenter = this.presenter;
            paymentPresenter.view.showMessage(paymentPresenter.selectedDocument, paymentPresenter.resources.getString(R.string.authentication_dialog__oob_auth_doc));
            return;
        }
        DocumentSigningPresenter paymentPresenter2 = this.presenter;
        paymentPresenter2.confirmItem(paymentPresenter2.selectedDocument);
    }

    public OobSubscriber(DocumentSigningPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }
}
