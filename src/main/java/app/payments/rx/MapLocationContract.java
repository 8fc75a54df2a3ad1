package app.payments.rx;

import app.ui.presenter.BasePresenter;

import app.model.entity.IntegerRecord;
import java.util.List;
import com.google.android.gms.maps.model.LatLng;
import i.a.n.b.s;

/**
 * The presenter contract of LocationPresenter.
 */
public interface MapLocationContract extends BasePresenter {
    s<List<IntegerRecord>> loadLocations();

    void setLocation(LatLng latLng);

    void setDistance(Float value);

    /** loadLocations, as the branch map screen asks for the branches around the location. */
    default s<List<IntegerRecord>> getLocations() {
        return loadLocations();
    }

    /** setLocation, as the branch map screen passes the map centre. */
    default void setCenter(LatLng latLng) {
        setLocation(latLng);
    }

    /** setDistance, as the branch map screen passes the zoom radius. */
    default void setZoom(Float value) {
        setDistance(value);
    }
}
