package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

public interface MapMarkerView extends ScreenCallbacks {
    /**
     * Centres the map on position; zoom is a boxed Float, so null can be passed.
     */
    void moveTo(LatLng position, Float zoom);
}
