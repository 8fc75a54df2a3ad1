/*
 * Receives the result of a single-value reactive call for a BasePresenter2. Errors go to the
 * presenter's errorHandler along with its view, and a non-empty NullableValue result is shown on
 * the view as a String.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ActionSubscriber extends DisposableSingleObserver {
    public final BasePresenter2 holder;

    public ActionSubscriber(BasePresenter2 activationHolder) {
        this.holder = activationHolder;
    }

    @Override
    public void onError(Throwable th) {
        BasePresenter2 it = this.holder;
        it.errorHandler.handleError(it.view, (Exception) th);
    }

    @Override
    public void onSuccess(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        // An empty value ends the call without touching the view.
        if (!nullableValue.isEmpty()) {
            this.holder.view.showResult((String) nullableValue.getValue());
        }
    }
}
