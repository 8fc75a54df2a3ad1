package app.ui.presenter;

import com.google.android.gms.maps.model.LatLng;

/**
 * Receives the chosen position as a LatLng.
 */
public interface LocationPickerView extends ScreenCallbacks {
    void onLocationSelected(LatLng latLng);

    void load();

    void onVisible();

    void refresh();

    /* The same calls under the names the map picker screen uses. */
    default void reload() {
        refresh();
    }

    default void loadMore() {
        load();
    }
}
