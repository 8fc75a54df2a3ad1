package app.ui.presenter;

import app.billing.model.Shipment;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Shows the checked exchange on the OrderPresenter view. Errors go to the error handler;
 * completion does nothing.
 */
public class ResultObserver3 extends DisposableObserver {
    public final OrderPresenter presenter;

    public ResultObserver3(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.logger.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onNext(Object o) {
        Shipment details = (Shipment) o;
        this.presenter.view.showShipment(details);
    }

    @Override
    public void onComplete() {
    }
}
