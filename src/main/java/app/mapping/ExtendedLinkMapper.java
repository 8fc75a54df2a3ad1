/*
 * Turns an ExtendedLink into an s that pairs the link with its currency, first mapped through the
 * injected Currency-to-AccountSource mapper, and then hands that pair to AccountDetailMapper2. The
 * formatter, repository and accountService fields are not read here; they reach
 * AccountDetailMapper2 through this mapper. A null link gives a t holding an
 * IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.model.entity.ExtendedLink;
import app.zalletec.NullableValue;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.Pair;

import support.SingleOps;

public class ExtendedLinkMapper implements SingleMapper {

    public final Formatter formatter;
    public final ResourceProvider repository;
    public final TextFormatter accountService;
    public final SingleMapper<Currency, AccountSource> mapper;

    public ExtendedLinkMapper (Formatter formatter, ResourceProvider repository, TextFormatter accountService, SingleMapper<Currency, AccountSource> mapper) {
        this.formatter = formatter;
        this.repository = repository;
        this.accountService = accountService;
        this.mapper = mapper;
    }

    @Override
    public s map (Object o) {
        ExtendedLink r = (ExtendedLink) o;
        s result;

        if (r == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            // r.currency is wrapped in a NullableValue, so a null currency still enters the chain.
            // It passes through SingleOps.wrap, then l with a MapTransformer over mapper, then G
            // wraps the outcome in a new NullableValue, and SingleOps.orDefault gets null as its
            // first argument.
            s choice = SingleOps.orDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(r.currency))).l(new MapTransformer<>(mapper)).G(NullableValue::new));
            // s.X joins the link and the mapped currency into a Pair, and AccountDetailMapper2
            // gets this mapper so it can read the injected fields.
            result = s.X(new h0<>(r), choice, Pair::new).G(new AccountDetailMapper2(this));
        }

        return result;
    }
}
