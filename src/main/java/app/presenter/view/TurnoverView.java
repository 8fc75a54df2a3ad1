package app.presenter.view;

import app.billing.model.DetailedItem;
import app.billing.model.Entry;
import app.billing.model.ItemViewAdapter;
import java.util.List;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface TurnoverView extends SummaryListView {

    void setLoading(boolean loading);

    void setEmpty(boolean empty);

    void addItems(List<Entry> items);

    void clearItems();

    void openItem(DetailedItem detailedItem, ItemViewAdapter itemViewAdapter);

    void setChecked(boolean checked);
}
