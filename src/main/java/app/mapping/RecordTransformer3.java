/*
 * Each of vepCurrency, valueCurrency and entryCurrency is wrapped in a NullableValue, passed
 * through the injected SingleMapper and rewrapped. The record and the three results go to d_2's
 * constructor in that order. RowMapper is built with this transformer, which gives it access to
 * the Formatter and AppSettings fields held here.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.ExtendedRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.d_2;

/**
 * Maps an ExtendedRecord (a fund holding), converting its VEP, value and deposit currencies with one shared transformer.
 */
public class RecordTransformer3 implements SingleMapper {

    public final Formatter repository;
    public final AppSettings settings;
    public final SingleMapper<Currency, AccountSource> transformer;

    public RecordTransformer3(Formatter repository, AppSettings settings,
        SingleMapper<Currency, AccountSource> transformer) {
        this.repository = repository;
        this.settings = settings;
        this.transformer = transformer;
    }

    @Override
    public s map(Object value) {
        ExtendedRecord generalTransaction = (ExtendedRecord) value;

        // A null record yields an IllegalArgumentException in the returned value, and no currency
        // is converted.
        if (generalTransaction == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {

            // The three currency steps differ only in the field they read; none of the currencies
            // is null-checked, so a missing one is wrapped and passed on rather than rejected.
            s fromCurrency = e.a.a.a.a.e(
                null, e.a.a.a.a.c(new h0<>(new NullableValue<>(generalTransaction.vepCurrency)))
                    .l(new MapTransformer<>(transformer))
                    .G(NullableValue::new));

            s toCurrency = e.a.a.a.a.e(
                null, e.a.a.a.a.c(new h0<>(new NullableValue<>(generalTransaction.valueCurrency)))
                    .l(new MapTransformer<>(transformer))
                    .G(NullableValue::new));

            s feeCurrency = e.a.a.a.a.e(
                null, e.a.a.a.a.c(new h0<>(new NullableValue<>(generalTransaction.entryCurrency)))
                    .l(new MapTransformer<>(transformer))
                    .G(NullableValue::new));

            return s.V(new h0<>(generalTransaction), fromCurrency, toCurrency, feeCurrency, d_2::new)
                .G(new RowMapper(this));
        }
    }

}
