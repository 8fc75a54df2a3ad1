package app.presenter.view;

import app.billing.model.CustomerRecord;

/**
 * A fund holding's details tab (WarehouseDetailFragment), the view of ReceiptPresenter3.
 */
public interface WarehouseDetailView extends ReceiptView {

    void showDetail(CustomerRecord model);

    default void showCustomer(CustomerRecord customerRecord) {
        showDetail(customerRecord);
    }
}
