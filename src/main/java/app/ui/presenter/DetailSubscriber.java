/*
 * Delivers each UpnRecord it receives to showPayment on the ReceiptPresenter4 view and passes any
 * error, with that view, to the presenter's error handler; completion does nothing, and the view
 * must already be attached.
 */
package app.ui.presenter;

import app.billing.model.UpnRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class DetailSubscriber extends DisposableObserver {
    public final ReceiptPresenter4 presenter;

    public DetailSubscriber(ReceiptPresenter4 receiptPresenter) {
        this.presenter = receiptPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        ReceiptPresenter4 receiptPresenter = this.presenter;
        receiptPresenter.errorHandler.handleError(receiptPresenter.view, (Exception) th);
    }

    @Override
    public void onNext(Object obj) {
        UpnRecord upnRecord = (UpnRecord) obj;
        this.presenter.view.showPayment(upnRecord);
    }
}
