package app.payments.rx;

import app.model.entity.AtmItem;
import app.zalletec.NullableValue;

import com.google.android.gms.maps.model.LatLng;

import i.a.n.b.s;

import java.util.List;

import o.a.c_2;

/**
 * Paged places for the map screen around a chosen location, and the camera position (location
 * and zoom) that shows the nearest of them.
 */
public interface PaymentMapView {
    void selectLocation(LatLng location);

    boolean isDone();

    boolean isAtStart();

    s<NullableValue<c_2<LatLng, Float>>> findNearestLocation(List<AtmItem> list);

    s<List<AtmItem>> loadLocations();

    void reset();

    default s<List<AtmItem>> loadPlaces() {
        return loadLocations();
    }

    default s<NullableValue<c_2<LatLng, Float>>> resolveCamera(List<AtmItem> list) {
        return findNearestLocation(list);
    }
}
