/*
 * Turns a DetailedItem into a mapped result by pairing the item with the output of itemMapper
 * applied to its codes field. A null input is rejected at once. Otherwise codes is wrapped in a
 * NullableValue and run through MapTransformer over itemMapper, with the result rewrapped. The
 * item and that optional result are then joined with c_2::new and passed to
 * DetailCopyMapper.INSTANCE.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.DetailedItem;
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

public class AccountTransformer4 implements SingleMapper {
    public final SingleMapper<AccountSource, Currency> itemMapper;

    public AccountTransformer4(SingleMapper<AccountSource, Currency> singleMapper) {
        this.itemMapper = singleMapper;
    }

    @Override
    public s map(Object o1) {
        DetailedItem input = (DetailedItem) o1;
        if (input == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        // Only the item itself is null-checked; a null codes value is still wrapped here and
        // carried into the mapping chain.
        final NullableValue accountNv = new NullableValue<>(input.codes);
        final s detailsMaybe = SingleOps
                .withEmptyDefault(null, SingleOps.wrap(new h0<>(accountNv))
                        .l(new MapTransformer<>(itemMapper))
                        .G(NullableValue::new));

        return s.X(new h0<>(input), detailsMaybe, c_2::new)
                .G(DetailCopyMapper.INSTANCE);
    }
}
