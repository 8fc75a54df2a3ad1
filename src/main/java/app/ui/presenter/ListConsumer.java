package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a page of the invoice list starts loading: counts the work; ReloadAction ends it.
 */
public final class ListConsumer implements Consumer {
    public final InvoiceListPresenter presenter;

    public ListConsumer(InvoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        this.presenter.disposables.begin();
    }
}
