/*
 * Action for InvoiceListPresenter that ends its cache object and then shows the offline state on
 * the view, every time it runs.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshPaymentsAction implements Action {
    public final InvoiceListPresenter presenter;

    @Override
    public void run() {
        InvoiceListPresenter x = RefreshPaymentsAction.this.presenter;
        x.cache.end();
        x.view.showOffline();
    }

    public RefreshPaymentsAction(InvoiceListPresenter presenter) {
        this.presenter = presenter;
    }
}
