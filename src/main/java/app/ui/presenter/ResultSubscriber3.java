/*
 * Observer for ConfirmPresenter that calls onConfirmed on the view for each NullableValue it
 * receives, empty or not. Errors go to the presenter's errorHandler together with its view.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ResultSubscriber3 extends DisposableObserver {

    public final ConfirmPresenter parent;

    public ResultSubscriber3(ConfirmPresenter parent) {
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
        final NullableValue result = (NullableValue) value;

        parent.view.onConfirmed();
    }
}
