/*
 * An observer that shows a message for each non-empty NullableValue and passes errors, with the
 * view, to the presenter's error handler. Empty values and completion do nothing.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import o.a.c_2;

public class ErrorAwareObserver2 extends DisposableObserver {
    public final BasePresenter2 presenter;

    public ErrorAwareObserver2(BasePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) th);
    }

    @Override
    public void onNext(Object f) {
        NullableValue h = (NullableValue) f;
        // Two fields of the wrapped value are read as Strings and passed to showMessage in that
        // order.
        if (!h.isEmpty()) {
            this.presenter.view.showMessage((String) ((c_2) h.getValue()).d, (String) ((c_2) h.getValue()).e);
        }
    }

    @Override
    public void onComplete() {
    }
}
