/*
 * Paged list view for ServiceRecord rows that adds no methods of its own.
 */
package app.presenter.view;

import app.billing.model.ServiceRecord;

public interface ServiceListView extends PagedListView<ServiceRecord> {
}
