/*
 * Transforms a QuantityRecord. A null record gives a returned IllegalArgumentException instead of
 * a throw. Otherwise the record and the optional account source derived from its currency are
 * passed through c_2::new to an AmountMapper3 built with this transformer, which gives that mapper
 * this instance's Formatter and mapper.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.QuantityRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class DetailTransformer2 implements SingleMapper<QuantityRecord, Object> {
    public final Formatter repository;
    public final SingleMapper<Currency, AccountSource> mapper;

    public DetailTransformer2(Formatter repository, SingleMapper<Currency, AccountSource> mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public s<Object> transform(QuantityRecord record) {
        if (record == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        // maps the optional currency to an optional account source
        s<NullableValue<AccountSource>> accountSingle = e.a.a.a.a.e(null,
                e.a.a.a.a.c(new h0<>(new NullableValue<>(record.currency)))
                        .l(new MapTransformer<>(this.mapper))
                        .G(NullableValue::new));

        return s.X(new h0<>(record), accountSingle, c_2::new)
                .G(new AmountMapper3(this));
    }
}
