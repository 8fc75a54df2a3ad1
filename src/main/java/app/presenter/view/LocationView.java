/*
 * Paged list of MapPlace rows whose defaults route camera moves to onLocationChanged and place
 * lists to addItems, which it inherits through PagedListView.
 */
package app.presenter.view;

import com.google.android.gms.maps.model.LatLng;

import app.billing.model.MapPlace;
import java.util.List;

public interface LocationView extends PagedListView<MapPlace> {
    default void moveCamera(LatLng position, float scale) {
        onLocationChanged(position, scale);
    }

    void onLocationChanged(LatLng position, float scale);

    default void showPlaces(List<MapPlace> items) {
        addItems(items);
    }
}
