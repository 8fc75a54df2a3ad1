/*
 * Declares the operations a map view exposes: a source of LocationRecord lists, a zoom setter and
 * a camera move to a LatLng.
 */
package app.payments.rx;

import com.google.android.gms.maps.model.LatLng;

import app.payments.LocationRecord;

import i.a.n.b.s;

import java.util.List;

public interface MapView {
    s<List<LocationRecord>> loadPlaces();

    void setZoom(Float value);

    void moveCamera(LatLng latLong);
}
