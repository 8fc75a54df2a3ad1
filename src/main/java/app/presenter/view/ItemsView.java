/*
 * A paged list of MapMarker items that adds nothing to PagedListView.
 */
package app.presenter.view;

import app.billing.model.MapMarker;

public interface ItemsView extends PagedListView<MapMarker>{
}
