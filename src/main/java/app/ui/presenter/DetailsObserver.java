/*
 * Passes each Range it receives to the presenter's view.showDetails. Any error is cast to
 * Exception and sent, together with the view, to the presenter's errorHandler. Completion does
 * nothing.
 */
package app.ui.presenter;

import app.billing.model.Range;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class DetailsObserver extends DisposableObserver {

    public final OrderStatusPresenter presenter;

    public DetailsObserver(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override 
    public void onError(Throwable th) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) th);
    }

    @Override
    public void onNext(Object obj) {
        Range range = (Range) obj;
        this.presenter.view.showDetails(range);
    }

    @Override
    public void onComplete() {
    }
}
