/*
 * Transforms an InternalRecord without any lookup. A null item gives a returned
 * IllegalArgumentException, and any other item is wrapped and handed to InternalOrderMapper's
 * shared instance.
 */
package app.mapping;

import app.model.entity.InternalRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class RecordTransformer2 implements SingleMapper<InternalRecord, Object> {

    @Override
    public s<Object> transform(InternalRecord item) {
        if (item == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        return new h0<>(item)
                .G(InternalOrderMapper.INSTANCE);
    }
}
