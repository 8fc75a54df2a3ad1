package app.ui.presenter;

import app.billing.model.BaseDocument;
import app.zalletec.NullableValue;

import i.a.n.g.b;

/**
 * Shows the document only when one is present; errors go to the owner's handler.
 */
public class ListObserver3 extends b {

    public final InvoiceListPresenter owner;

    public ListObserver3(InvoiceListPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void b() {
    }

    @Override
    public void a(final Throwable throwable) {
        owner.errorHandler.handleError(owner.view, (Exception) throwable);
    }

    @Override
    public void g(final Object obj) {
        NullableValue value = (NullableValue) obj;
        // An empty value makes no view call, leaving the current display as it is.
        if (!value.isEmpty())
            owner.view.showDocument((BaseDocument) value.getValue());
    }
}
