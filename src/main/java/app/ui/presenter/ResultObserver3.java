package app.ui.presenter;

import app.billing.model.ProductDetails;

import i.a.n.g.b;

/**
 * Shows loaded product details on the OrderPresenter view. Errors go to the error handler;
 * completion does nothing.
 */
public class ResultObserver3 extends b {
    public final OrderPresenter presenter;

    public ResultObserver3(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void g(Object o) {
        ProductDetails details = (ProductDetails) o;
        this.presenter.view.showProductDetails(details);
    }

    @Override
    public void b() {
    }
}
