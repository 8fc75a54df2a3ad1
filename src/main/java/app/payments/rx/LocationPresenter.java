/*
 * Keeps the distance and map location set through its setters and loads entries for
 * ServiceCategory.POSLOVALNICA from the category repository. loadLocations hands q a
 * PaymentRequestMapper holding this presenter, which can read those public fields. It then passes
 * l a ListConcatMapTransformer built from the Poslovalnica-to-IntegerRecord mapper.
 */
package app.payments.rx;

import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;

import app.data.remote.BranchService;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.model.entity.IntegerRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;

import java.util.List;

public class LocationPresenter implements MapLocationContract {
    public final BranchService branchService;
    public final Repository<HolderRecord, ServiceCategory> categoryRepository;
    /**
     * Stays null until setDistance is called; the setter stores whatever it gets, including null.
     */
    public Float distance;
    public final SingleMapper<Poslovalnica, IntegerRecord> mapper;
    public LatLng location;

    public LocationPresenter(BranchService branchService2, Repository<HolderRecord, ServiceCategory> repository, SingleMapper<Poslovalnica, IntegerRecord> singleMapper) {
        this.branchService = branchService2;
        this.categoryRepository = repository;
        this.mapper = singleMapper;
    }

    @Override public void setDistance(Float f) {
        this.distance = f;
    }

    @Override public s<List<IntegerRecord>> loadLocations() {
        return this.categoryRepository.get(ServiceCategory.POSLOVALNICA).q(new PaymentRequestMapper(this)).l(new ListConcatMapTransformer(this.mapper));
    }

    @Override public void setLocation(LatLng latLng) {
        this.location = latLng;
    }
}
