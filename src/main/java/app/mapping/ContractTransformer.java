/*
 * Maps a ShortRecord by running its currency through accountMapper and pairing the record with
 * that NullableValue result via c_2::new. The pair goes to a ProductMapper3 built around this
 * instance. settingsRepository is not read here; ProductMapper3 can reach it through the reference
 * to this.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.model.entity.ShortRecord;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class ContractTransformer implements SingleMapper {

    public final Formatter settingsRepository;

    public final SingleMapper<Currency, AccountSource> accountMapper;

    public ContractTransformer(Formatter settingsRepository, SingleMapper<Currency, AccountSource> accountMapper) {
        this.settingsRepository = settingsRepository;
        this.accountMapper = accountMapper;
    }

    @Override
    public s transform(Object o) {
        ShortRecord source = (ShortRecord) o;

        // A null input returns a t wrapping an IllegalArgumentException before any mapper is
        // touched.
        if (source == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        // The currency is wrapped even when null, so a missing currency is carried inside
        // NullableValue instead of being rejected here.
        s account = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(source.currency)))
                .l(new MapTransformer<>(accountMapper))
                .G(NullableValue::new));

        return s.X(new h0<>(source), account, c_2::new)
                .G(new ProductMapper3(this));
    }
}
