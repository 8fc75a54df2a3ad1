/*
 * Pairs a UnitRecord with an optional AccountSource that the injected mapper derives from the
 * record's currency, then maps that c_2 pair with OrderRequestMapper.INSTANCE.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.model.entity.UnitRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.util.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class RequestMapper implements SingleMapper {
    public final SingleMapper<Currency, AccountSource> mapper;

    public RequestMapper(SingleMapper<Currency, AccountSource> mapper) {
        this.mapper = mapper;
    }

    @Override
    public s map(Object o) {
        UnitRecord request = (UnitRecord) o;
        s result;
        // A null request yields a t around an IllegalArgumentException rather than a thrown error.
        if (request == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            // The currency may be null, so it goes into a NullableValue before MapTransformer runs
            // the mapper over it.
            NullableValue currency = new NullableValue<>(request.currency);
            s source = SingleOps.firstOf(null,
                    SingleOps.wrap(new i.a.n.e.e.e.h0<>(currency)).l(new MapTransformer<>(mapper)).G(NullableValue::new));
            // s.X joins the unchanged request with the derived source, request first, which is the
            // order c_2::new receives them in.
            result = s.X(new i.a.n.e.e.e.h0<>(request), source, c_2::new).G(OrderRequestMapper.INSTANCE);
        }
        return result;
    }
}
