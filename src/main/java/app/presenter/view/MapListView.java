/*
 * A paged list of MapMarker items that can also place a single marker at a LatLng with a float
 * value.
 */
package app.presenter.view;

import app.billing.model.MapMarker;

import com.google.android.gms.maps.model.LatLng;

public interface MapListView extends PagedListView<MapMarker>{

    void showMarker(LatLng areaCardBhView, float amount);
}
