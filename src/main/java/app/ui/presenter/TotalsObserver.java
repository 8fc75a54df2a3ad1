package app.ui.presenter;

import app.billing.model.Range;

import io.reactivex.rxjava3.observers.DisposableObserver;

import o.a.c_2;

/**
 * For each emitted c_2, casts its fields d and e to Range and passes them to the
 * OrderStatusPresenter's view through showTotals; errors go to the presenter's errorHandler, and
 * completion does nothing.
 */
public class TotalsObserver extends DisposableObserver {
    public final OrderStatusPresenter presenter;

    public TotalsObserver(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.errorHandler.handleError(presenter.view, (Exception) e);
    }

    @Override
    public void onNext(Object object) {
        c_2 p = (c_2) object;
        presenter.view.showTotals((Range) p.d, (Range) p.e);
    }

    @Override
    public void onComplete() {

    }
}
