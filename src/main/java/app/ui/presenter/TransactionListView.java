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
}
