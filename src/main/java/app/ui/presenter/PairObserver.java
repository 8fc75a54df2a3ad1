/*
 * Observer that unpacks each emitted c_2 and shows its d and e fields as two Range values on the
 * order status view. Errors go to the presenter's error handler.
 */
package app.ui.presenter;

import app.billing.model.Range;
import io.reactivex.rxjava3.observers.DisposableObserver;
import o.a.c_2;

public class PairObserver extends DisposableObserver {
    public final OrderStatusPresenter presenter;

    public PairObserver(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void onNext(Object pair) {
        c_2 item = (c_2) pair;
        // Both fields are cast to Range, so a c_2 holding any other type throws a
        // ClassCastException.
        this.presenter.view.showRanges((Range) item.d, (Range) item.e);
    }

    @Override
    public void onComplete() {}
}
