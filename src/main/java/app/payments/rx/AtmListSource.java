/*
 * Loads ATM locations for a map and keeps paging state between calls. loadLocations fetches the
 * BANKOMAT category from atmLoader and chains PaymentFetchMapper. It maps each Bankomat to an
 * AtmItem through atmMapper, then runs OwnerFlagConsumer, HasMorePageSetter and ActiveCounter,
 * each of which receives this source. findNearestLocation searches the list only while on the
 * first page. reset returns pageIndex and finished to their starting values.
 */
package app.payments.rx;

import app.data.remote.AtmService;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.AtmItem;
import app.model.entity.HolderRecord;
import app.zalletec.IterableFlattener;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import com.google.android.gms.maps.model.LatLng;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Bankomat;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import i.a.n.e.e.e.h0;
import o.a.c_2;

import java.util.List;
import java.util.Objects;

public class AtmListSource implements PaymentMapView {

    public final Repository<HolderRecord, ServiceCategory> atmLoader;
    public final AtmService atmApi;
    /**
     * Set only through selectLocation, so it stays null until a location is chosen.
     */
    public LatLng location;
    public boolean finished;
    /**
     * Zero marks the first page; isAtStart tests for it and reset restores it.
     */
    public short pageIndex;
    public final SingleMapper<Bankomat, AtmItem> atmMapper;

    public AtmListSource(AtmService atmApi, Repository<HolderRecord, ServiceCategory> atmLoader, SingleMapper<Bankomat, AtmItem> atmMapper) {
        this.atmApi = atmApi;
        this.atmLoader = atmLoader;
        this.atmMapper = atmMapper;
    }

    @Override
    public void selectLocation(LatLng location) {
        this.location = location;
    }

    @Override
    public boolean isDone() {
        return finished;
    }

    @Override
    public boolean isAtStart() {
        return pageIndex == 0;
    }

    @Override
    public s<NullableValue<c_2<LatLng, Float>>> findNearestLocation(List<AtmItem> list) {
        // Only the first page searches the list. Any later page gets an empty NullableValue
        // without reading the list at all.
        if (isAtStart()) {
            // A null list fails here with NullPointerException "item is null", before any stream
            // is built.
            Objects.requireNonNull(list, "item is null");
            return new h0<>(list)
                    .l(new IterableFlattener<>())
                    .G(new LimitedAmountMapper(this))
                    .G(NullableValue::new)
                    .y()
                    .l();
        }
        NullableValue value = new NullableValue<>(null);
        return new h0<>(value);
    }

    @Override
    public s<List<AtmItem>> loadLocations() {
        s source = this.atmLoader.get(ServiceCategory.BANKOMAT)
                .q(new PaymentFetchMapper(this))
                .l(new ListConcatMapTransformer<>(this.atmMapper))
                .v(new OwnerFlagConsumer(this));
        HasMorePageSetter loadedConsumer = new HasMorePageSetter(this);
        Consumer<Object> defaultConsumer = Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action defaultAction = Functions.EMPTY_ACTION;
        // Two separate u() stages: the first hands results to HasMorePageSetter, the second runs
        // ActiveCounter. Every other slot gets the shared defaults emptyConsumer() and EMPTY_ACTION.
        return source.u(loadedConsumer, defaultConsumer, defaultAction, defaultAction)
                .u(defaultConsumer, defaultConsumer, new ActiveCounter(this), defaultAction);
    }

    @Override
    public void reset() {
        // Clears finished together with pageIndex, so isDone and isAtStart both describe a fresh
        // listing.
        this.pageIndex = 0;
        this.finished = false;
    }
}
