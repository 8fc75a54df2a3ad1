/*
 * Single observer whose result is an optional value, which it shows as a message when one is
 * present. Errors are cast to Exception and passed with the view to the presenter's error handler.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class LoadSubscriber2 extends DisposableSingleObserver {
    public final BasePresenter2 presenter;

    public LoadSubscriber2(BasePresenter2 basePresenter2) {
        this.presenter = basePresenter2;
    }

    @Override
    public void onError(Throwable error) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) error);
    }

    @Override
    public void onSuccess(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        // An empty value shows nothing, and a present value must be a String or the cast throws.
        if (!nullableValue.isEmpty()) {
            this.presenter.view.showMessage((String) nullableValue.getValue());
        }
    }
}
