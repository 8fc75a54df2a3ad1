package app.presenter.view;

import com.google.android.gms.maps.model.LatLng;

import app.billing.model.MapPlace;

public interface LocationView extends PagedListView<MapPlace> {
    /**
     * scale is a float, so an int argument widens to it silently.
     */
    void moveCamera(LatLng position, float scale);
}
