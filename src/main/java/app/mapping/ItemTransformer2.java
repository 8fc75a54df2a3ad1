/*
 * Turns a ProductRecord into an s that pairs the record with its account mapped through the
 * injected SingleMapper. The pair is then converted by PozicijaConverter.INSTANCE. A null input
 * instead yields a t holding an IllegalArgumentException wrapped in a.p_2.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.ProductRecord;
import app.common.SingleOps;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import o.a.Pair;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ItemTransformer2 implements SingleMapper {
    public final SingleMapper<AccountSource, Currency> mapper;

    public ItemTransformer2(SingleMapper<AccountSource, Currency> mapper) {
        this.mapper = mapper;
    }

    @Override
    public s transform(Object value) {
        ProductRecord record = (ProductRecord) value;
        // record.account is wrapped in a NullableValue before MapTransformer applies the mapper.
        // The mapped value is wrapped again with NullableValue::new, so the second element of each
        // Pair is always a NullableValue.
        return record == null ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value"))) :
                s.X(
                new h0<>(record),
                SingleOps.withDefault(null, SingleOps.prepareValue(new h0<>(new NullableValue<>(record.account)))
                        .l(new MapTransformer<>(this.mapper)).G(NullableValue::new)),
                Pair::new
        )
                .G(PozicijaConverter.INSTANCE);
    }
}
