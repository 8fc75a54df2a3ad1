/*
 * Transforms a PopProduktKredit. A null item gives a returned IllegalArgumentException rather than
 * a throw. Otherwise the item and its currency lookup are passed through c_2::new and then to
 * PopProduktKreditMapper.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktKredit;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class PopProduktKreditTransformer implements SingleMapper<PopProduktKredit, Object> {
    public final Repository<Currency, Short> cache;

    public PopProduktKreditTransformer(Repository<Currency, Short> cache) {
        this.cache = cache;
    }

    @Override
    public s<Object> transform(PopProduktKredit item) {
        if (item == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        // The currency is looked up in the Short-keyed cache by the item's getSifraValute code.
        s<NullableValue<Currency>> sifraValuteSingle = this.cache.get(item.getSifraValute()).w();

        return s.X(new h0<>(item), sifraValuteSingle, c_2::new)
                .G(PopProduktKreditMapper.INSTANCE);
    }
}
