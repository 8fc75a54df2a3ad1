/*
 * Observer for ReasonPresenter over Editable2 values. It sends any error to the presenter's
 * errorHandler together with the presenter's view, and onComplete does nothing.
 */
package app.ui.presenter;

import app.billing.model.Editable2;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ReasonSubscriber extends DisposableObserver {

    public final ReasonPresenter parent;

    public ReasonSubscriber(ReasonPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Throwable throwable) {
        parent.errorHandler.handle(parent.view, (Exception) throwable);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onNext(Object value) {
        final Editable2 product = (Editable2) value;
    }
}
