/*
 * View contract with one call that shows a CustomerRecord to the user.
 */
package app.presenter.view;

import app.billing.model.CustomerRecord;

public interface CustomerView extends BaseView {
    void showCustomer(CustomerRecord userManager);
}
