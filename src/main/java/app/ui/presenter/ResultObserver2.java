package app.ui.presenter;

import app.billing.model.NarociloTrajnikItem;

import i.a.n.g.DisposableObserver;

public class ResultObserver2 extends DisposableObserver {
    public final OrderStatusPresenter presenter;

    public ResultObserver2(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override // i.a.n.g.DisposableObserver
    public void onError(Throwable th) {
        OrderStatusPresenter orderStatusPresenter = this.presenter;
        // The error must be an Exception. It is routed to the error handler with the view.
        orderStatusPresenter.errorHandler.handleError(orderStatusPresenter.view, (Exception) th);
    }

    @Override // i.a.n.g.DisposableObserver
    public void b() {
    }

    @Override // i.a.n.g.DisposableObserver
    public void onNext(Object obj) {
        NarociloTrajnikItem narociloTrajnikItem = (NarociloTrajnikItem) obj;
        // Each emitted item fills the standing-order view with its name, amount, frequency, start
        // date and end date.
        this.presenter.view.showStandingOrder(narociloTrajnikItem.name, narociloTrajnikItem.amount, narociloTrajnikItem.frequency, narociloTrajnikItem.startDate, narociloTrajnikItem.endDate);
    }
}
