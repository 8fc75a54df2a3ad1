package app.ui.presenter;

import app.billing.model.ChangeItem;
import app.billing.model.MapMarker;

/**
 * A screen view for change items and map markers, with its own empty state.
 */
public interface TransactionListView extends ScreenView {
    void showChangeItem(ChangeItem changeItem);

    void showEmpty();

    void showMapMarker(MapMarker mapMarker);

    void showEmptyState();

    void showItems(MapMarker marker);

    void showNotice(ChangeItem changeItem);

    /* The same calls under the names the branch info screen and its listeners use. */
    default void refresh() {
        showEmptyState();
    }

    default void selectItem(ChangeItem item) {
        showNotice(item);
    }
}
