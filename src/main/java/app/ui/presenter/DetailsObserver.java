package app.ui.presenter;

import app.billing.model.Range;

import i.a.n.g.b;

/**
 * Shows a Range on the presenter's view and sends failures through the presenter's errorHandler.
 */
public class DetailsObserver extends b {

    public final OrderStatusPresenter presenter;

    public DetailsObserver(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override 
    public void a(Throwable th) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) th);
    }

    @Override
    public void g(Object obj) {
        Range range = (Range) obj;
        this.presenter.view.showDetails(range);
    }

    @Override
    public void b() {
    }
}
