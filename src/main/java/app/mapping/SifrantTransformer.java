/*
 * Transforms a SifrantSifrantov without any lookup. A null item gives a returned
 * IllegalArgumentException, and any other item is wrapped and handed to DictionaryMapper's shared
 * instance.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantSifrantov;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class SifrantTransformer implements SingleMapper<SifrantSifrantov, Object> {

    @Override
    public s<Object> transform(SifrantSifrantov item) {
        if (item == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        return new h0<>(item)
                .G(DictionaryMapper.INSTANCE);
    }
}
