/*
 * Maps a SubscriptionRecord together with its optional mapped currency and the cached links into
 * one result. A null input is rejected at once. Otherwise note.currency is wrapped in a
 * NullableValue and mapped through MapTransformer over itemMapper to form the optional details.
 * The record, those details and the links from cache.get().w() are then combined with h_2::new and
 * handed to DetailViewMapper, which receives this transformer and so its services.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.forms.DateHelper;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.model.entity.SubscriptionRecord;
import app.lookup.ListSource;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class PaymentTransformer3 implements SingleMapper {
    /**
     * service, priceService and accountService are not read in map itself; they reach
     * DetailViewMapper only through the transformer reference it is given.
     */
    public final Formatter service;
    public final TextFormatter priceService;
    public final DateHelper accountService;
    public final ListSource<LinkRecord> cache;
    public final SingleMapper<Currency, AccountSource> itemMapper;

    public PaymentTransformer3(Formatter formatter, TextFormatter monetaryService, DateHelper productService, ListSource<LinkRecord> listSource, SingleMapper<Currency, AccountSource> singleMapper) {
        this.service = formatter;
        this.priceService = monetaryService;
        this.accountService = productService;
        this.cache = listSource;
        this.itemMapper = singleMapper;
    }

    @Override
    public s map(Object o2) {
        SubscriptionRecord note = (SubscriptionRecord) o2;
        if (note == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        final NullableValue accountNv = new NullableValue<>(note.currency);
        final s detailsMaybe = SingleOps
                .withEmptyDefault(null, SingleOps.wrap(new h0<>(accountNv))
                        .l(new MapTransformer<>(itemMapper))
                        .G(NullableValue::new));

        final s<LinkRecord> links = cache.get().w();
        return s.W(new h0<>(note), detailsMaybe, links, h_2::new)
                .G(new DetailViewMapper(this));
    }
}
