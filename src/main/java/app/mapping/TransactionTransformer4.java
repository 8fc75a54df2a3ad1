/*
 * Maps a RegionRecord together with the outcome of the injected SingleMapper for its currency,
 * then finishes with a DetailMapper that is given this transformer. Passing this gives
 * DetailMapper access to the Formatter and DateHelper fields. A null record gets a returned,
 * wrapped IllegalArgumentException, and the mapper is never called for it.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.model.entity.RegionRecord;
import app.forms.DateHelper;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

import support.outline.SingleOps;

public class TransactionTransformer4 implements SingleMapper {
    public final app.core.Formatter bankService;
    public final DateHelper store;
    public final SingleMapper<Currency, AccountSource> mapper;

    public TransactionTransformer4(final app.core.Formatter service, final DateHelper store, final SingleMapper<Currency, AccountSource> tr) {
        this.bankService = service;
        this.store = store;
        this.mapper = tr;
    }

    @Override
    public s map(final Object data) {
        final RegionRecord userPreference = (RegionRecord) data;

        if (userPreference == null) {
            final IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t(new a.p_2(exception));
        }

        // The currency is wrapped even when it is null, so the chain below starts from a
        // NullableValue and its outcome is wrapped in a NullableValue again.
        final NullableValue currencyCode = new NullableValue<>(userPreference.currency);
        final s currencySingle = SingleOps.finishSingle(null,
                SingleOps.wrapSingle(new h0<>(currencyCode))
                        .l(new MapTransformer<>(this.mapper))
                        .G(NullableValue::new));

        return s.X(
                new h0<>(userPreference),
                currencySingle,
                c_2::new).G(new DetailMapper(this));
    }
}
