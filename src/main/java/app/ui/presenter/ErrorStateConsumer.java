/*
 * Ignores the value it receives. It calls begin on the owner's cardRequest, then dismisses the
 * dialog on the owner's view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorStateConsumer implements Consumer {
    public final InvoiceListPresenter owner;

    @Override
    public final void accept(Object obj) {
        InvoiceListPresenter invoiceListPresenter = this.owner;
        invoiceListPresenter.cardRequest.begin();
        invoiceListPresenter.view.dismissDialog();
    }

    public ErrorStateConsumer(InvoiceListPresenter invoiceListPresenter) {
        this.owner = invoiceListPresenter;
    }
}
