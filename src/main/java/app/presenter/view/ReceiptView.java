package app.presenter.view;

import app.billing.model.CustomerRecord;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface ReceiptView extends BaseView {

    void showCustomer(CustomerRecord customerRecord);
}
