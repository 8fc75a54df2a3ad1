/*
 * Pairs a DetailedOrder with the currency that the injected mapper produces from the order's
 * account source, then maps the pair with DetailMapper3.INSTANCE. The account source is wrapped in
 * NullableValue, passed through MapTransformer, wrapped again in NullableValue, and given a null
 * default through SingleOps.withDefault.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.DetailedOrder;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class NalogPartnerMapper implements SingleMapper {

    public final SingleMapper<AccountSource, Currency> mapper;

    public NalogPartnerMapper(SingleMapper<AccountSource, Currency> mapper) {
        this.mapper = mapper;
    }

    @Override
    public s get(Object o) {
        DetailedOrder order = (DetailedOrder) o;

        if (order == null) {
            IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {

            final NullableValue account = new NullableValue<>(order.accountSource);

            final s acc = SingleOps.withDefault(null, SingleOps.prepare(new h0<>(account))
                    .l(new MapTransformer<>(mapper))
                    .G(NullableValue::new));

            // s.X joins the two parts in c_2, with the order first and the currency wrapper
            // second.
            return s.X(new h0<>(order), acc, c_2::new).G(DetailMapper3.INSTANCE);
        }
    }
}
