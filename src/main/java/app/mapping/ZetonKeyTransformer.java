/*
 * Transforms a ZetonKey without any lookup. A null key gives a returned IllegalArgumentException,
 * and any other key is wrapped and handed to ZetonMapper3's shared instance.
 */
package app.mapping;

import app.data.dao.ZetonKey;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ZetonKeyTransformer implements SingleMapper<ZetonKey, Object> {

    @Override
    public s<Object> transform(ZetonKey item) {
        if (item == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        return new h0<>(item)
                .G(ZetonMapper3.INSTANCE);
    }
}
