package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

public interface MapMarkerView extends ScreenCallbacks {
    /**
     * Centres the map on position; zoom is a boxed Float, so null can be passed.
     */
    void moveTo(LatLng position, Float zoom);

    void loadLocations();

    /* The same call under the name the branch map screen uses. */
    default void setCamera(LatLng position, float zoom) {
        moveTo(position, zoom);
    }
}
