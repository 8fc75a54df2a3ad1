/*
 * Shows each emitted NarociloTrajnikItem as a payment preview in the OrderStatusPresenter's view.
 * Errors go to that presenter's error handler together with its view, and completion is ignored.
 */
package app.ui.presenter;

import app.billing.model.NarociloTrajnikItem;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class DetailObserver extends DisposableObserver<NarociloTrajnikItem> {

    public final OrderStatusPresenter contract;

    public DetailObserver(OrderStatusPresenter contract) {
        this.contract = contract;
    }

    @Override
    public void onError(Throwable th) {
        contract.errorHandler.handle(this.contract.view, (Exception) th);
    }

    @Override
    public void onNext(NarociloTrajnikItem obj) {
        this.contract.view.showPaymentPreview(obj);
    }

    @Override
    public void onComplete() {
    }
}
