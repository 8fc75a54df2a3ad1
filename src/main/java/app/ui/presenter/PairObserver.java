package app.ui.presenter;

import app.billing.model.Range;
import i.a.n.g.b;
import o.a.c_2;

public class PairObserver extends b {
    public final OrderStatusPresenter presenter;

    public PairObserver(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable error) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void g(Object pair) {
        c_2 item = (c_2) pair;
        // Each value must be a Range or null, or the cast throws. The first goes to showRanges
        // first.
        this.presenter.view.showRanges((Range) item.d, (Range) item.e);
    }

    @Override
    public void b() {}
}
