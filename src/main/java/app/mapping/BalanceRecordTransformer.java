/*
 * Turns a BalanceRecord into a result built from the record and its currency. The currency goes
 * through the injected SingleMapper, and ExchangeRateMapper2 builds the final value from the
 * record paired with that mapped currency.
 */
package app.mapping;

import app.model.entity.Currency;
import app.billing.model.AccountSource;
import app.core.Formatter;
import app.model.entity.BalanceRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.util.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class BalanceRecordTransformer implements SingleMapper {
    public final Formatter service;

    /** The same as service. */
    public final Formatter formatter;

    public final SingleMapper<Currency, AccountSource> mapper;

    public BalanceRecordTransformer(Formatter service, SingleMapper<Currency, AccountSource> mapper){
        this.service = service;
        this.formatter = this.service;
        this.mapper = mapper;
    }

    @Override
    public s map(Object value) {
        BalanceRecord balance = (BalanceRecord) value;
        // A null record is not thrown. An IllegalArgumentException is wrapped into the returned
        // value instead.
        if(balance == null){
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }else {
            // A null currency is kept as an empty NullableValue rather than dropped.
            NullableValue currencyCode = new NullableValue<>(balance.currency);
            // The currency goes through mapper via MapTransformer, and the mapped result is
            // wrapped again in a NullableValue. SingleOps.withFallback is given null as its first
            // argument.
            s mapped = SingleOps.withFallback(null, SingleOps.unwrap(new h0<>(currencyCode))
                    .l(new MapTransformer<>(mapper))
                    .G(NullableValue::new));
            // The record and the mapped currency are combined with c_2::new. ExchangeRateMapper2
            // receives this instance, which exposes service, formatter and mapper.
            return s.X(new h0<>(balance), mapped, c_2::new)
                    .G(new ExchangeRateMapper2(this));
        }
    }
}
