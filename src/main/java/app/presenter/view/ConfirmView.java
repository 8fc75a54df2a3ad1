/*
 * Declares the presenter's calls on a confirmation screen: an accept switch, a report table built
 * from an invoice and a line, and a message.
 */
package app.presenter.view;

import app.billing.model.InvoiceRecord;
import app.billing.model.LineRecord;

public interface ConfirmView extends BaseView {

    public void setAcceptEnabled(boolean showQr);


    public void showReportTable(InvoiceRecord item, LineRecord id);


    public void showConfirmMessage(String entryDialog);
}
