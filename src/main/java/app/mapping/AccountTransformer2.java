/*
 * Maps a VariantRecord in two steps. First its currency is wrapped in a NullableValue and sent
 * through the injected SingleMapper via MapTransformer. Then the record and that currency result
 * go with o.a.c_2's constructor to s.X, and the outcome to an AmountSignMapper that is given this
 * transformer.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.VariantRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.Pair;

public class AccountTransformer2 implements SingleMapper {
    public final Formatter formatter;
    public final SingleMapper<Currency, AccountSource> mapper;

    public AccountTransformer2(Formatter gateway, SingleMapper<Currency, AccountSource> sifrantCache) {
        this.formatter = gateway;
        this.mapper = sifrantCache;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object o) {
        VariantRecord variantRecord = (VariantRecord) o;
        if (variantRecord != null) {
            NullableValue currency = new NullableValue<>(variantRecord.currency);
            s mappedCurrency = SingleOps.finish(null,
                    SingleOps.prepare(new i.a.n.e.e.e.h0<>(currency)).l(new MapTransformer<>(mapper)).G(NullableValue::new));
            return s.X(new i.a.n.e.e.e.h0<>(variantRecord), mappedCurrency, o.a.c_2::new).G(new AmountSignMapper(this));
        }
        // A null record is not thrown; the IllegalArgumentException is wrapped in a.p_2 and t and
        // returned.
        return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
    }
}
