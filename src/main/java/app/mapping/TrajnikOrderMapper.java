/*
 * Maps a PopNarociloTrajnik from four inputs: the order itself, its currency from currencyLookup,
 * its purpose from purposeLookup, and the shared trajnikResult seen through a RecurringOrderMapper
 * bound to the order. The four go to s.V with d_2::new and are finished by
 * StandingOrderMapper.INSTANCE. trajnikResult is built once in the constructor from the
 * TRAJNIK_NAROCILO status lookup, so every transform call reuses that one chain. A null input
 * returns a t built around an IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.data.remote.BillSource;
import app.domain.codes.PaymentOrderType;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.model.entity.EligibilityRecord;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.d_2;

import java.util.List;

public class TrajnikOrderMapper
        implements SingleMapper {

    public final BillSource billSource;

    /** The same as billSource. */
    public final BillSource repository;
    public final Repository<Currency, Short> currencyLookup;
    public final Repository<NamedRecord, String> purposeLookup;
    public final Repository<EligibilityRecord, PaymentOrderType> statusLookup;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> rowMapper;

    /**
     * Assigned last in the constructor, after every field that ReadStatusMapper and ItemListMapper
     * could read through the this reference they receive.
     */
    public s<NullableValue<List<ItemRecord>>> trajnikResult;

    public TrajnikOrderMapper(BillSource billSource, Repository<Currency, Short> currencyLookup,
                              Repository<NamedRecord, String> purposeLookup, Repository<EligibilityRecord, PaymentOrderType> statusLookup, SingleMapper<RacunZaPlacilo, ItemRecord> rowMapper) {

        this.billSource = billSource;
        this.repository = this.billSource;
        this.currencyLookup = currencyLookup;
        this.purposeLookup = purposeLookup;
        this.statusLookup = statusLookup;
        this.rowMapper = rowMapper;

        trajnikResult = statusLookup
                .get(PaymentOrderType.TRAJNIK_NAROCILO)
                .q(new ReadStatusMapper(this))
                .A(new ItemListMapper(this))
                .h();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public s transform(Object input) {
        PopNarociloTrajnik value = (PopNarociloTrajnik) input;
        if(value == null) {
            return new t<>(new a.p_2<>(
                    new IllegalArgumentException("Cannot transform a null value")));
        }else{

            // The lookups are keyed by the order's getSifraValute() and getKodaNamena() values.
            final s<NullableValue<Currency>> currencyTransformer
                    = currencyLookup.get(value.getSifraValute()).w();

            final s<NullableValue<NamedRecord>> categoryMapper
                    = purposeLookup.get(value.getKodaNamena()).w();

            // A new RecurringOrderMapper bound to this order is applied to the shared
            // trajnikResult on each call.
            final s trajnikMapper
                    = trajnikResult.A(new RecurringOrderMapper(value));

            final s combined = s.V(new h0<>(value), currencyTransformer,
                    categoryMapper, trajnikMapper, d_2::new);

            return combined.G(StandingOrderMapper.INSTANCE);
        }
    }
}
