package app.presenter.view;

import app.billing.model.Entry;

import java.util.List;

/**
 * Forwards new information from the presenter (SummaryPresenter, the annuity savings' payments)
 * to the screen: pages of rows are appended to a paged list.
 */
public interface SummaryListView extends PagedListView<Entry> {

    @SuppressWarnings("unchecked")
    default void appendRows(List items) {
        addItems(items);
    }

    default void clearList() {
        clearItems();
    }
}
