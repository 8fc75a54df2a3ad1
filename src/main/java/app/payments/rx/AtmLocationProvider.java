package app.payments.rx;

import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Bankomat;

import app.data.remote.AtmService;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.AtmRecord;
import app.model.entity.HolderRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;

import java.util.List;

/**
 * Stores the camera location and zoom passed in through MapView, and loads ATM places. Repository
 * entries for ServiceCategory.BANKOMAT go through q with a Profile holding this provider. They
 * then go through l with a ListConcatMapTransformer around the Bankomat-to-AtmRecord converter.
 */
public class AtmLocationProvider implements MapView {
    /**
     * Set only by moveCamera; null until its first call.
     */
    public LatLng location;

    /**
     * Holds the value given to setZoom; null until its first call.
     */
    public Float accuracy;

    public final AtmService atmService;

    public final Repository<HolderRecord, ServiceCategory> atmRepository;

    public final SingleMapper<Bankomat, AtmRecord> atmConverter;

    public AtmLocationProvider(AtmService mapsService, Repository<HolderRecord, ServiceCategory> lookupRepository, SingleMapper<Bankomat, AtmRecord> converter) {
        atmService = mapsService;
        atmRepository = lookupRepository;
        atmConverter = converter;
    }

    @Override
    public void setZoom(Float accuracy) {
        this.accuracy = accuracy;
    }

    @Override
    public s loadPlaces() {
        // Profile is handed this whole provider, so it can reach the public location and accuracy
        // fields set earlier.
        return atmRepository.get(ServiceCategory.BANKOMAT)
                .q(new Profile(this))
                .l(new ListConcatMapTransformer<>(atmConverter));
    }

    @Override
    public void moveCamera(LatLng location) {
        this.location = location;
    }
}
