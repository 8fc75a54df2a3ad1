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

    void getLocations();

    void setCenter(LatLng latLng);

    void setZoom(Float value);
}
