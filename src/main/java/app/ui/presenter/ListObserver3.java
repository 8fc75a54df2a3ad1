/*
 * Shows a document on an InvoiceListPresenter's view whenever a NullableValue with a value
 * arrives. An empty value shows nothing. Errors go to the error handler with the view, and
 * completion does nothing.
 */
package app.ui.presenter;

import app.billing.model.BaseDocument;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ListObserver3 extends DisposableObserver {

    public final InvoiceListPresenter owner;

    public ListObserver3(InvoiceListPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(final Throwable throwable) {
        owner.errorHandler.handleError(owner.view, (Exception) throwable);
    }

    @Override
    public void onNext(final Object obj) {
        NullableValue value = (NullableValue) obj;
        if (!value.isEmpty())
            owner.view.showDocument((BaseDocument) value.getValue());
    }
}
