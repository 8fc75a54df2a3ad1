package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

public interface MapMarkerView extends ScreenCallbacks {
    /**
     * Centres the map on position; zoom is a boxed Float, so null can be passed.
     */
    void moveTo(LatLng position, Float zoom);

    void loadLocations();

    /** The screen's start and stop, as the ATM map's presenter has them (PageLoader). */
    void onStart();

    void onStop();

    /* The same call under the name the branch map screen uses. */
    default void setCamera(LatLng position, float zoom) {
        moveTo(position, zoom);
    }
}
