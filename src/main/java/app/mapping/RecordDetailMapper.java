package app.mapping;

import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.WarehouseRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import app.billing.model.AccountSource;

import common.helpers.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

/**
 * Maps a WarehouseRecord together with the AccountSource derived from its currency through
 * mapper, and hands both to AmountRowMapper. A null currency is wrapped as an empty
 * NullableValue instead of being mapped.
 */
public class RecordDetailMapper implements SingleMapper {

    public final Formatter service;
    public final AppSettings profileSource;
    public final SingleMapper<Currency, AccountSource> mapper;

    public RecordDetailMapper(Formatter service, AppSettings profileSource, SingleMapper<Currency, AccountSource> mapper) {
        this.service = service;
        this.profileSource = profileSource;
        this.mapper = mapper;
    }

    @Override
    public s transform(Object value) {
        WarehouseRecord warehouse = (WarehouseRecord) value;
        // A null WarehouseRecord ends as an IllegalArgumentException result, and no account lookup
        // is made.
        if (warehouse == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        /* Lift product (values) to optional values */
        final s<NullableValue<AccountSource>> productValue = SingleOps.fallbackTo(null,
                SingleOps.presentOnly(new h0<>(new NullableValue<>(warehouse.currency)))
                        .l(new MapTransformer<>(mapper))
                        .G(NullableValue::new));

        /* Compose needed structures in mapper */
        return s.X(new h0<>(warehouse), productValue, c_2::new)
                .G(new AmountRowMapper(this));
    }
}
