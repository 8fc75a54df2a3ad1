/*
 * Paged list view for ChangeItem rows that adds no methods of its own.
 */
package app.presenter.view;

import app.billing.model.ChangeItem;

public interface ChangeListView extends PagedListView<ChangeItem> {
}
