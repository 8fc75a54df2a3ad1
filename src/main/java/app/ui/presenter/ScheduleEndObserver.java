package app.ui.presenter;

import app.billing.model.Range;
import app.zalletec.NullableValue;

import i.a.n.g.b;

/**
 * Shows the first possible end date after the payment day or start changed. An empty value, for
 * an order without an end date, leaves the end date as it is. Errors go to the error handler.
 */
public class ScheduleEndObserver extends b {
    public final OrderStatusPresenter presenter;

    public ScheduleEndObserver(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void g(Object value) {
        NullableValue end = (NullableValue) value;
        if (!end.isEmpty()) {
            this.presenter.view.showEndDate((Range) end.getValue());
        }
    }

    @Override
    public void b() {
    }
}
