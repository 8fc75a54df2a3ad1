/*
 * View contract for a loan screen that shows UpnRecord payment data and an InvoiceRecord2 debt,
 * with progress, pay button and message calls.
 */
package app.presenter.view;

import app.billing.model.InvoiceRecord2;
import app.billing.model.UpnRecord;

public interface LoanView extends BaseView {
    void showUpn(UpnRecord bond);

    void showProgress(boolean visible);

    void showPayButton(boolean visible);

    void showMessage(String message, String directionX);

    void showDebt(InvoiceRecord2 debt);

    void showRecord(UpnRecord upnRecord);
}
