package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

/**
 * Adds moving to a LatLng to the ScreenCallbacks contract.
 */
public interface LocationCallback extends ScreenCallbacks {
    void moveToLocation(LatLng latLng);
}
