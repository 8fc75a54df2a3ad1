package app.ui.presenter;

import app.billing.model.Shipment;

import i.a.n.g.b;

/**
 * Shows the checked exchange on the OrderPresenter view. Errors go to the error handler;
 * completion does nothing.
 */
public class ResultObserver3 extends b {
    public final OrderPresenter presenter;

    public ResultObserver3(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable e) {
        this.presenter.logger.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void g(Object o) {
        Shipment details = (Shipment) o;
        this.presenter.view.showShipment(details);
    }

    @Override
    public void b() {
    }
}
