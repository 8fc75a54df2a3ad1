/*
 * Declares a paged list view of OrderDetails that also shows a message, a single order and a
 * labelled value.
 */
package app.presenter.view;

import app.billing.model.OrderDetails;

public interface DetailView2 extends PagedListView<OrderDetails> {
    void showMessage(String msg);

    void showOrder(OrderDetails item);

    void showLabeled(String label, String value);

    void showDetail();
}
