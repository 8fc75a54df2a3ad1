/*
 * A view contract that shows one invoice record at a given index.
 */
package app.ui.presenter;

import app.billing.model.InvoiceRecord;

public interface ItemView extends BasePresenter {

    void showItemAt(InvoiceRecord item, int index);
}
