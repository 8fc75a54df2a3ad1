/*
 * Turns a LedgerRecord into a result by pairing it with its currency, after that currency has been
 * mapped through itemMapper. The pair is then passed to BalanceDetailMapper, which is given this
 * object and so has access to its public settings, formatter and item mapper. A null record
 * returns a t carrying an IllegalArgumentException rather than throwing.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.LedgerRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

import support.flow.FlowSupport;

public class GoodsMapper implements SingleMapper {

    public final AppSettings mapper;

    /** The same as mapper. */
    public final AppSettings resources;
    public final Formatter repository;
    public final SingleMapper<Currency, AccountSource> itemMapper;

    public GoodsMapper(final AppSettings mapper, final Formatter repository, final SingleMapper<Currency, AccountSource> itemMapper) {
        this.repository = repository;
        this.mapper = mapper;
        this.resources = this.mapper;
        this.itemMapper = itemMapper;
    }

    @Override
    public s transform(final Object input) {
        final LedgerRecord value = (LedgerRecord) input;
        if (value == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        // The record's currency may be null. Wrapping it in NullableValue lets it pass through
        // MapTransformer with itemMapper, and the mapped output is wrapped in a NullableValue
        // again.
        final NullableValue currency = new NullableValue<>(value.currency);
        final s itemSingle = FlowSupport.complete(null, FlowSupport.source(new h0<>(currency))
                .l(new MapTransformer<>(itemMapper))
                .G(NullableValue::new));
        final s pairSingle = s.X(
                new h0<>(value),
                itemSingle,
                c_2::new);
        // s.X joins the record and the mapped currency into a c_2, with the record first, before
        // BalanceDetailMapper receives it.
        return pairSingle.G(new BalanceDetailMapper(this));
    }
}
