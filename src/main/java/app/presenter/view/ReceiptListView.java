/*
 * Paged list of FullRecord rows that can also show a single Receipt with an ItemView2, pause,
 * toggle the list and show step text.
 */
package app.presenter.view;

import app.billing.model.Entry;
import app.billing.model.FullRecord;
import app.billing.model.ItemView2;
import app.billing.model.Receipt;

/**
 * Lists the standing orders as FullRecord rows.
 */
public interface ReceiptListView extends PagedListView<FullRecord> {
    void setPaused(boolean isPaused);

    void showReceipt(Receipt item, ItemView2 position);

    void showList(boolean flag);

    void showStepText(String text);
}
