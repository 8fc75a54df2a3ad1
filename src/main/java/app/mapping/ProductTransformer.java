/*
 * Maps a Produkt through ProductMapper2; a null product is not mapped, and an
 * IllegalArgumentException goes into the returned value instead.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Produkt;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ProductTransformer implements SingleMapper {

    @Override
    public s map(Object value) {
        Produkt product = (Produkt) value;
        if (product == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            return new h0<>(product)
                .G(ProductMapper2.INSTANCE);
        }
    }

}
