package app.payments.rx;

import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;

import app.data.remote.BranchService;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.model.entity.IntegerRecord;
import app.zalletec.SingleMapper;

/**
 * Paged branch list around a chosen location: pageIndex counts the pages loaded, hasMore is set
 * while more pages may follow.
 */
public class PlaceListPresenter {
    public final BranchService placeService;
    public final Repository<HolderRecord, ServiceCategory> categoryRepository;
    public final SingleMapper<Poslovalnica, IntegerRecord> placeMapper;
    public LatLng location;
    public int pageIndex;
    public boolean hasMore;

    public PlaceListPresenter(BranchService placeService, Repository<HolderRecord, ServiceCategory> categoryRepository, SingleMapper<Poslovalnica, IntegerRecord> placeMapper) {
        this.placeService = placeService;
        this.categoryRepository = categoryRepository;
        this.placeMapper = placeMapper;
    }
}
