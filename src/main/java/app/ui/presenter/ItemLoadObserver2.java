/*
 * Observes a single optional string for an AuthPresenter2. A present value is shown with showText,
 * an empty one leaves the view unchanged, and errors go to the presenter's errorHandler.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ItemLoadObserver2 extends DisposableSingleObserver<NullableValue<String>> {
    public final AuthPresenter2 presenter;

    public ItemLoadObserver2(AuthPresenter2 o) {
        presenter = o;
    }

    @Override
    public void onError(Throwable error) {
        AuthPresenter2 p = this.presenter;
        p.errorHandler.handleError(p.view, (Exception) error);
    }

    @Override
    public void onSuccess(NullableValue<String> nullableValue) {
        if (!nullableValue.isEmpty()) {
            this.presenter.view.showText(nullableValue.get());
        }
    }
}
