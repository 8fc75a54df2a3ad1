/*
 * Maps an ItemRecord together with its currency. The item's accountSource is wrapped in a
 * NullableValue, converted through the injected SingleMapper and rewrapped, then passed with the
 * item to c_2's constructor before PaymentMapper2 builds the result.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.ItemRecord;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class EntityTransformer implements SingleMapper {

    public final SingleMapper<AccountSource, Currency> transformer;

    public EntityTransformer(SingleMapper<AccountSource, Currency> transformer) {
        this.transformer = transformer;
    }

    @Override
    public s map(Object value) {
        ItemRecord product = (ItemRecord) value;
        // A null product yields an IllegalArgumentException inside the returned value instead of a
        // throw.
        if (product == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            // accountSource is not null-checked, so a null one is wrapped rather than rejected.
            NullableValue wrapped = new NullableValue<>(product.accountSource);
            s currency = e.a.a.a.a.e(
                null, e.a.a.a.a.c(new h0<>(wrapped))
                    .l(new MapTransformer<>(transformer))
                    .G(NullableValue::new));
            return s.X(new h0<>(product), currency, c_2::new)
                .G(PaymentMapper2.instance);
        }
    }

}
