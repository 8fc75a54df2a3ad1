/*
 * Maps a LineRecord by routing its account source through the injected amountTransformer, then
 * passing the original record, that lookup outcome and c_2::new to s.X, and finishing with
 * CardMapper2.INSTANCE. A null record is not thrown on; the method returns a t built around an
 * IllegalArgumentException instead.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.LineRecord;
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

public class AmountPairMapper
        implements SingleMapper {

    /**
     * Injected lookup that the record's source reaches only through a MapTransformer wrapper.
     */
    public final SingleMapper<AccountSource, Currency> amountTransformer;

    public AmountPairMapper(SingleMapper<AccountSource, Currency> amountTransformer) {
        this.amountTransformer = amountTransformer;
    }

    @Override
    public s transform(Object input) {
        LineRecord value = (LineRecord) input;
        if(value == null) {
            return new t<>(new a.p_2<>(
                    new IllegalArgumentException("Cannot transform a null value")));
        }else{
            // The account source is wrapped in NullableValue, so a record with a null source still goes
            // through the lookup.
            final NullableValue original
                    = new NullableValue<>(value.source);

            final s transformed
                    = SingleOps.wrapSingle(new h0<>(original))
                    .l(new MapTransformer<>(amountTransformer))
                    .G(NullableValue::new);

            // The shared CardMapper2 instance is applied last, after the record and the lookup
            // result, run through SingleOps.withDefault with null, have been joined.
            return s.X(
                    new h0<>(value),
                    SingleOps.withDefault(null, transformed),
                    c_2::new).G(CardMapper2.INSTANCE);
        }
    }
}
