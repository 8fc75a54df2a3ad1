package app.presenter.view;

import app.billing.model.Entry;
import app.billing.model.ItemView2;
import app.billing.model.Receipt;

public interface ReceiptListView extends PagedListView<Entry> {
    void setPaused(boolean isPaused);

    /**
     * item and position have different types, so the compiler checks their order.
     */
    void showReceipt(Receipt item, ItemView2 position);
}
