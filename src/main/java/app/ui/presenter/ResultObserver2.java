/*
 * Observer that shows one standing order on the order status view. Each emitted
 * NarociloTrajnikItem supplies name, amount, frequency, start date and end date, in that order.
 * Errors are cast to Exception and passed, with the view, to the presenter's error handler, and
 * completion does nothing.
 */
package app.ui.presenter;

import app.billing.model.NarociloTrajnikItem;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ResultObserver2 extends DisposableObserver {
    public final OrderStatusPresenter presenter;

    public ResultObserver2(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override // DisposableObserver
    public void onError(Throwable th) {
        OrderStatusPresenter orderStatusPresenter = this.presenter;
        orderStatusPresenter.errorHandler.handleError(orderStatusPresenter.view, (Exception) th);
    }

    @Override // DisposableObserver
    public void onComplete() {
    }

    @Override // DisposableObserver
    public void onNext(Object obj) {
        NarociloTrajnikItem narociloTrajnikItem = (NarociloTrajnikItem) obj;
        this.presenter.view.showStandingOrder(narociloTrajnikItem.name, narociloTrajnikItem.amount, narociloTrajnikItem.frequency, narociloTrajnikItem.startDate, narociloTrajnikItem.endDate);
    }
}
