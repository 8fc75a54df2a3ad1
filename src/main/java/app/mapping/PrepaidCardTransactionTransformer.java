/*
 * Transforms a prepaid-card PredplacniskaKarticaPromet entry. A null item gives a returned
 * IllegalArgumentException rather than a throw. Otherwise the item and its currency lookup are
 * passed through c_2::new and then to PrepaidCardTurnoverMapper.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKarticaPromet;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class PrepaidCardTransactionTransformer implements SingleMapper<PredplacniskaKarticaPromet, Object> {
    public final Repository<Currency, Short> cache;

    public PrepaidCardTransactionTransformer(Repository<Currency, Short> cache) {
        this.cache = cache;
    }

    @Override
    public s<Object> transform(PredplacniskaKarticaPromet item) {
        if (item == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        // The currency is looked up in the Short-keyed cache by the item's getSifVal code.
        s<NullableValue<Currency>> sifVal = this.cache.get(item.getSifVal()).w();

        return s.X(new h0<>(item), sifVal, c_2::new)
                .G(PrepaidCardTurnoverMapper.INSTANCE);
    }
}
