package app.presenter.view;

import app.billing.model.Entry;

/**
 * Has the same element type as DetailedEntryListView and adds no methods.
 */
public interface EntryListView extends PagedListView<Entry> {
}
