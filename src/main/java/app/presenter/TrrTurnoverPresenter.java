package app.presenter;

import app.billing.model.Entry;
import app.ui.presenter.DateFieldsView;

import java.util.List;

/**
 * The current-account turnover tab's presenter: the date range, paging and the loading state.
 */
public interface TrrTurnoverPresenter extends DateFieldsView {
    default void retry() {
        refresh();
    }

    default void reload() {
        refresh();
    }

    default void loadMore() {
        loadItems();
    }

    default void openItem(List<Entry> items, int position) {
        showItems(items, position);
    }

    default void selectItem(List<Entry> items, int position) {
        showItems(items, position);
    }
}
