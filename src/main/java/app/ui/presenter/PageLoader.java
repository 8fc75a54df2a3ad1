package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

/**
 * The presenter contract of MapPresenter3.
 */
public interface PageLoader extends BasePresenter {
    void onCameraChanged(LatLng lng, Float ret);

    void onRetry();

    void onStart();

    void onStop();

    /* The same calls under the names the ATM map screen uses. */
    default void updateCamera(LatLng position, float zoom) {
        onCameraChanged(position, zoom);
    }

    default void loadAtms() {
        onStart();
    }
}
