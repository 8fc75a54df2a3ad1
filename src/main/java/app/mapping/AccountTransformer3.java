/*
 * Turns an ExtendedEntry into the result of a CardViewMapper, after first converting the entry's
 * currency with productMapper. transform pairs the original entry with the converted currency,
 * which is held in a NullableValue, using c_2::new. It then passes that pair to a CardViewMapper
 * built around this instance, so that mapper can reach the injected fields.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.model.entity.Currency;
import app.model.entity.ExtendedEntry;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class AccountTransformer3 implements SingleMapper {

    /**
     * None of these fields is read in this class; CardViewMapper receives this instance and so can
     * reach them.
     */
    public final Formatter settingsRepository;

    public final ResourceProvider productRepository;

    public final FormatProvider accountRepository;

    public final SessionStore contractRepository;

    public final SingleMapper<Currency, AccountSource> productMapper;

    public AccountTransformer3(Formatter settingsRepository,
                               ResourceProvider productRepository,
                               FormatProvider accountRepository,
                               SessionStore contractRepository,
                               SingleMapper<Currency, AccountSource> productMapper) {
        this.settingsRepository = settingsRepository;
        this.productRepository = productRepository;
        this.accountRepository = accountRepository;
        this.contractRepository = contractRepository;
        this.productMapper = productMapper;
    }

    @Override
    public s transform(Object o) {
        // The cast runs before the null check: a null passes the cast, but an object of any other
        // type throws ClassCastException here.
        ExtendedEntry source = (ExtendedEntry) o;

        // A null input is not mapped; the result is a t wrapping an IllegalArgumentException, and
        // productMapper is never called.
        if (source == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        // source.currency may be null; it is wrapped in NullableValue first, so a missing currency
        // is carried along rather than rejected here, and the mapped value is wrapped again with
        // NullableValue::new.
        s account = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(source.currency)))
                .l(new MapTransformer<>(productMapper))
                .G(NullableValue::new));

        // The pair order is entry first, mapped currency second, and CardViewMapper receives it in
        // that order.
        return s.X(new h0<>(source), account, c_2::new)
                .G(new CardViewMapper(this));
    }
}
