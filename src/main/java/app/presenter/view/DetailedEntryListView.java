/*
 * Paged list of Entry rows that can also show one item's details through an ItemViewAdapter and be
 * paused.
 */
package app.presenter.view;

import app.billing.model.DetailedItem;
import app.billing.model.Entry;
import app.billing.model.ItemViewAdapter;

public interface DetailedEntryListView extends PagedListView<Entry> {
    void showDetails(DetailedItem orderDetails, ItemViewAdapter detailedItem);

    void setPaused(boolean isPaused);
}
