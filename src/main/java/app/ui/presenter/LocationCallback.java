package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

/**
 * Adds moving to a LatLng to the ScreenCallbacks contract.
 */
public interface LocationCallback extends ScreenCallbacks {
    void moveToLocation(LatLng latLng);

    void loadMapData();

    void onStart();

    void refresh();

    /* The same calls under the names the location picker screen uses. */
    default void onRetry() {
        refresh();
    }

    default void onLoadMore() {
        loadMapData();
    }
}
