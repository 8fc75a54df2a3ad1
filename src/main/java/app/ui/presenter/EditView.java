/*
 * View contract that extends ScreenCallbacks with a title, a from and to date, enabled and visible
 * state, error display, an item list with a position, and the loadItems, onRetry and onStart
 * hooks.
 */
package app.ui.presenter;

import app.billing.model.Entry;
import app.domain.codes.MailboxFolder;

import java.util.Date;
import java.util.List;

public interface EditView extends ScreenCallbacks {
    void setTitle(String title);
    void setFromDate(Date date);
    void setToDate(Date date);
    void setEnabled(boolean enabled);
    void showError(MailboxFolder error);
    void setVisible(boolean visible);
    void showItems(List<Entry> items, int position);

    void loadItems();

    void onRetry();

    void onStart();

    /* The same calls under the names the e-invoice list screen and its listeners use. */
    default void refresh() {
        // refresh and reload both forward to onRetry, and loadMore to loadItems, so an implementer
        // overrides only the abstract methods and the aliases follow.
        onRetry();
    }

    default void reload() {
        onRetry();
    }

    default void loadMore() {
        loadItems();
    }

    /**
     * The list and position go to showItems unchanged; the position is not checked against the
     * list size here.
     */
    default void selectItem(List<Entry> items, int position) {
        showItems(items, position);
    }
}
