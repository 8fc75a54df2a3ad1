package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when a page of the invoice list starts loading: counts the work; ReloadAction ends it.
 */
public final class ListConsumer implements e_2 {
    public final InvoiceListPresenter presenter;

    public ListConsumer(InvoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        this.presenter.disposables.begin();
    }
}
