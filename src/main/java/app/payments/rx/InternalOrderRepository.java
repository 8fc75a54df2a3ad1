/*
 * Holds the sources and mappers for internal payment orders and builds two item-list streams once,
 * in the constructor. Both streams start from the type repository's entry for
 * PaymentOrderType.INTERNI. One stream goes through AccountLookupMapper3 and the other through
 * StatusUpdateMapper, and each result then passes through a ListConcatMapTransformer over the
 * RacunZaPlacilo-to-ItemRecord mapper. indexOfItem finds an entry in such a list, either by
 * normalized code or by the selected flag.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.data.remote.BillSource;
import app.data.remote.Marker22;
import app.model.entity.FlagRecord2;
import app.model.entity.InternalRecord;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.model.entity.TypeRef;
import app.core.FormatProvider;
import app.di.factories.AppUtils;
import app.domain.codes.PaymentOrderType;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import i.a.n.b.Observable;
import i.a.n.e.e.e.ObservableJust;

import java.util.List;

public class InternalOrderRepository implements AccountMarker {
    public final SingleMapper<RacunZaPlacilo, ItemRecord> itemMapper;
    public final SingleMapper<InternalRecord, InterniNalog> reverseMapper;
    public final Marker22 orderGateway;
    public final BillSource accountGateway;
    public Observable<List<ItemRecord>> openItems;
    public Observable<List<ItemRecord>> closedItems;
    public final FormatProvider formatProvider;
    public final ListSource<LinkRecord> linkSource;
    public final Repository<TypeRef, PaymentOrderType> typeRepository;
    public final ListSource<FlagRecord2> flagSource;

    public final SingleMapper<InterniNalog, InternalRecord> internalMapper;

    public InternalOrderRepository(Marker22 marker22, BillSource billSource, FormatProvider formatProvider, ListSource<LinkRecord> linkSource, Repository<TypeRef, PaymentOrderType> typeRepository, ListSource<FlagRecord2> flagSource, SingleMapper<RacunZaPlacilo, ItemRecord> custSerializer, SingleMapper<InterniNalog, InternalRecord> singleMapper1, SingleMapper<InternalRecord, InterniNalog> internalRecordInterniNalogSingleMapper) {
        this.orderGateway = marker22;
        this.accountGateway = billSource;
        this.formatProvider = formatProvider;
        this.linkSource = linkSource;
        this.typeRepository = typeRepository;
        this.flagSource = flagSource;
        this.itemMapper = custSerializer;
        this.internalMapper = singleMapper1;
        this.reverseMapper = internalRecordInterniNalogSingleMapper;
        // This single INTERNI lookup feeds both item streams below.
        Observable<NullableValue<TypeRef>> obs = typeRepository.get(PaymentOrderType.INTERNI).w();

        // These streams are built last, after every field is set, because AccountLookupMapper3 and
        // StatusUpdateMapper are handed this.
        openItems = obs
                .A(new AccountLookupMapper3(this))
                .l(new ListConcatMapTransformer<>(custSerializer))
                .h();

        closedItems = obs
                .A(new StatusUpdateMapper(this))
                .l(new ListConcatMapTransformer<>(custSerializer))
                .h();

    }

    /**
     * Returns an Observable that emits one NullableValue. It holds the index of the first match,
     * or null when nothing matches or the list is empty. With a code, an item matches when
     * normalizeCode gives equal results for the code and the item's label. Without a code, the
     * first item with selected set wins.
     */
    public Observable<NullableValue<Integer>> indexOfItem(List<ItemRecord> items, final String code) {
        int idx = -1;

        if(code != null) {
            for (ItemRecord i : items) {
                // Example: for items labelled A, B and C, a code that normalizes the same as B
                // gives index 1. Any later matches are ignored because of the break.
                if (AppUtils.normalizeCode(code).equals(AppUtils.normalizeCode(i.label))) {
                    // indexOf returns the position of the first element equal to i under equals.
                    idx = items.indexOf(i);
                    break;
                }
            }
        } else {
            for (ItemRecord i : items) {
                if (i.selected) {
                    idx = items.indexOf(i);
                    break;
                }
            }
        }

        // -1 stands for no match and becomes a NullableValue holding null, so callers never
        // receive -1.
        NullableValue<Integer> indexOf = new NullableValue<>(idx == -1 ? null : idx);
        return new ObservableJust<>(indexOf);
    }
}
