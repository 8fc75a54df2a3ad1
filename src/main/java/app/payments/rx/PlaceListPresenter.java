package app.payments.rx;

import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;

import app.data.remote.BranchService;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.model.entity.IntegerRecord;
import app.zalletec.IterableFlattener;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.internal.functions.Functions;
import i.a.n.e.e.e.h0;

import java.util.List;
import java.util.Objects;

import o.a.c_2;

/**
 * Paged branch list around a chosen location (MapSelectionView): pageIndex counts the pages loaded; hasMore is set
 * while a page loads (EnableFlagConsumer) and stays set once a page shorter than 20 ends the list, so isDone reads it.
 */
public class PlaceListPresenter implements MapSelectionView {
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

    @Override
    public void showPoint(LatLng latLng) {
        this.location = latLng;
    }

    @Override
    public boolean isAtStart() {
        return pageIndex == 0;
    }

    @Override
    public boolean isDone() {
        return hasMore;
    }

    @Override
    public void reset() {
        pageIndex = 0;
        hasMore = false;
    }

    /** Branches are only listed, none is picked, so there is never a result. */
    @Override
    public NullableValue<IntegerRecord> result() {
        return new NullableValue<>(null);
    }

    /** On the first page the nearest branch and its distance (at least 1000) place the map; later pages place nothing. */
    @Override
    public s<NullableValue<c_2<LatLng, Float>>> findNearestPoint(List<IntegerRecord> list) {
        if (isAtStart()) {
            Objects.requireNonNull(list, "item is null");
            return new h0<>(list).l(new IterableFlattener<>()).G(new CappedFloatMapper(this)).G(NullableValue::new).y().l();
        }
        return new h0<>(new NullableValue<>(null));
    }

    /** The next page of 20 branches nearest to the location, nearest first. */
    @Override
    public s<List<IntegerRecord>> loadItems() {
        s source = categoryRepository.get(ServiceCategory.POSLOVALNICA).q(new PageRequestFactory(this))
                .l(new ListConcatMapTransformer<>(placeMapper)).v(new EnableFlagConsumer(this));
        io.reactivex.rxjava3.functions.Consumer<List<IntegerRecord>> pageEnd = page -> hasMore = page.size() < 20;
        return source.u(pageEnd, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).u(Functions.emptyConsumer(), Functions.emptyConsumer(), new IncrementRunnable(this), Functions.EMPTY_ACTION);
    }
}
