package app.ui.presenter;

import app.billing.model.NarociloTrajnikItem;

import i.a.n.g.b;

/**
 * Receives the checked order and shows it for confirmation. Errors go to the error handler with
 * the presenter's view.
 */
public class DetailObserver extends b {
    public final OrderStatusPresenter presenter;

    public DetailObserver(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void g(Object value) {
        this.presenter.view.showPaymentPreview((NarociloTrajnikItem) value);
    }

    @Override
    public void b() {
    }
}
