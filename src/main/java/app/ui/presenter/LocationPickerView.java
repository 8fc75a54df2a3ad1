package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

/**
 * Receives the chosen position as a LatLng.
 */
public interface LocationPickerView extends ScreenCallbacks {
    void onLocationSelected(LatLng latLng);
}
