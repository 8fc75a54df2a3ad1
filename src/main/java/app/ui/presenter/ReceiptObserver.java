/*
 * Tells the receipt presenter's view it is done for every emitted item, and sends stream errors to
 * the presenter's error handler.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ReceiptObserver extends DisposableObserver {
    public final ReceiptPresenter4 owner;

    public ReceiptObserver(ReceiptPresenter4 receiptPresenter4) {
        owner = receiptPresenter4;
    }

    @Override
    public void onError(Throwable e) {
        owner.errorHandler.handleError(owner.view, (Exception) e);
    }

    @Override
    public void onNext(Object product) {
        // The emitted value is ignored. Several emissions call showDone several times.
        owner.view.showDone();
    }

    @Override
    public void onComplete() {}
}
