/*
 * Observer for OrderDetailPresenter that shows each emitted UpnRecord on the view and forwards
 * errors to errorHandler together with the view. It does nothing on completion.
 */
package app.ui.presenter;

import app.billing.model.UpnRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class TransactionSubscriber extends DisposableObserver {

    public final OrderDetailPresenter owner;

    public TransactionSubscriber(OrderDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object value) {
        // Each value must be an UpnRecord, or this cast throws.
        UpnRecord record = (UpnRecord)value;
        owner.view.showRecord(record);
    }

    @Override
    public void onError(Throwable error) {
        this.owner.errorHandler.handleError(this.owner.view, (Exception)error);
    }

    @Override
    public void onComplete() {
    }
}
