/*
 * View contract for a list screen. Implementers supply the setters, the display methods and the
 * loading methods, and each default method only forwards to one of them, so overriding refresh,
 * loadTransactions or showItems also changes its aliases.
 */
package app.ui.presenter;

import app.billing.model.DetailedOrder;
import app.billing.model.Entry;

import java.util.Date;
import java.util.List;

public interface NotificationView extends ScreenCallbacks {

	void setBusy(boolean busy);

	void setTitle(String title);

	void setStartDate(Date date);

	void setEndDate(Date date);

	void setDescription(String entities);

	void showItems(List<Entry> items, int count);

	void showSummary(DetailedOrder summary);

    void loadTransactions();

    void pause();

    void refresh();

    void setEnabled(boolean value);

    /** refresh and loadTransactions under the names the list screen and its listeners call. */
    default void reload() {
        refresh();
    }

    default void refreshData() {
        refresh();
    }

    default void loadMore() {
        loadTransactions();
    }

    /**
     * The index is passed unchanged as showItems' count argument.
     */
    default void onItemClick(List<Entry> items, int index) {
        showItems(items, index);
    }
}
