package app.ui.presenter;

import i.a.n.d.e_2;

public final class ErrorStateConsumer implements e_2 {
    public final InvoiceListPresenter owner;

    /**
     * The emitted value is ignored. cardRequest.begin() runs before the dialog is dismissed.
     */
    @Override
    public final void d(Object obj) {
        InvoiceListPresenter invoiceListPresenter = this.owner;
        invoiceListPresenter.cardRequest.begin();
        invoiceListPresenter.view.dismissDialog();
    }

    public ErrorStateConsumer(InvoiceListPresenter invoiceListPresenter) {
        this.owner = invoiceListPresenter;
    }
}
