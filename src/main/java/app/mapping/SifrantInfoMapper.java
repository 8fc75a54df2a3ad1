/*
 * Places a non-null SifrantInfo in h0 and passes it to G with the shared SifrantMapper.INSTANCE. A
 * null input gives an IllegalArgumentException wrapped in t instead of a thrown exception.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class SifrantInfoMapper implements SingleMapper {

    /**
     * Predelava informacij o šifrantu
     *
     * @param o azuriranje zapisa šifranta
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public s get(Object o) {
        // Null passes the cast and reaches the check below.
        SifrantInfo entity = (SifrantInfo) o;

        if (entity == null) {
            IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {

            return new h0<>(entity).G(SifrantMapper.INSTANCE);
        }
    }
}
