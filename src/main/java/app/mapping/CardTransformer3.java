/*
 * Maps a DiscountRecord by converting its source field with accountMapper. The record is paired
 * with that optional result through c_2::new, and the pair goes to EntryCopyMapper.INSTANCE. No
 * state is kept apart from the injected mapper.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.DiscountRecord;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class CardTransformer3 implements SingleMapper {

    public final SingleMapper<AccountSource, Currency> accountMapper;

    public CardTransformer3(SingleMapper<AccountSource, Currency> accountMapper) {
        this.accountMapper = accountMapper;
    }

    @Override
    public s transform(Object o) {
        DiscountRecord source = (DiscountRecord) o;

        // A null record short-circuits to a t carrying an IllegalArgumentException, so neither
        // mapper runs.
        if (source == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        // A null source.source is not rejected; it is wrapped in NullableValue and passed
        // through MapTransformer with accountMapper.
        s product = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(source.source)))
                .l(new MapTransformer<>(accountMapper))
                .G(NullableValue::new));

        // The record fills the first slot of the c_2 and the mapped value the second, which is the
        // order EntryCopyMapper receives.
        return s.X(new h0<>(source), product, c_2::new)
                .G(EntryCopyMapper.INSTANCE);
    }
}
