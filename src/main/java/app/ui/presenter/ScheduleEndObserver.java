package app.ui.presenter;

import app.billing.model.Range;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Shows the first possible end date after the payment day or start changed. An empty value, for
 * an order without an end date, leaves the end date as it is. Errors go to the error handler.
 */
public class ScheduleEndObserver extends DisposableObserver {
    public final OrderStatusPresenter presenter;

    public ScheduleEndObserver(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onNext(Object value) {
        NullableValue end = (NullableValue) value;
        if (!end.isEmpty()) {
            this.presenter.view.showEndDate((Range) end.getValue());
        }
    }

    @Override
    public void onComplete() {
    }
}
