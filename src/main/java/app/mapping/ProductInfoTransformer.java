/*
 * Implements SingleMapper for a PopProduktTrajnik and holds no state. A non-null input is mapped
 * through ProduktTrajnikMapper.instance.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ProductInfoTransformer implements SingleMapper {
    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        PopProduktTrajnik popProduktTrajnik = (PopProduktTrajnik) obj;
        // Null input is not thrown on. It returns an IllegalArgumentException wrapped in a.p_2 and
        // then in t.
        if (popProduktTrajnik != null) {
            return new h0<>(popProduktTrajnik).G(ProduktTrajnikMapper.instance);
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot transform a null value");
        a.p_2 errorSupplier = new a.p_2<>(illegalArgumentException);
        return new t<>(errorSupplier);
    }
}
