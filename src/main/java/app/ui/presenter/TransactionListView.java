package app.ui.presenter;

import app.billing.model.ChangeItem;
import app.billing.model.MapMarker;

/**
 * A screen view for change items and map markers, with its own empty state.
 */
public interface TransactionListView extends ScreenView {
    void showNotice(ChangeItem changeItem);

    void showEmptyState();

    void showItems(MapMarker mapMarker);

    /* The same calls under the names the branch info screen and its listeners use. */
    default void refresh() {
        showEmptyState();
    }

    default void selectItem(ChangeItem item) {
        showNotice(item);
    }
}
