/*
 * Checks a SessionRecord for null and, if one is present, wraps it in h0 and passes it to G with
 * the shared NotificationMapper. A null input returns a t built around an IllegalArgumentException
 * instead of throwing.
 */
package app.mapping;

import app.model.entity.SessionRecord;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import app.zalletec.SingleMapper;

public class DeviceMapper2 implements SingleMapper {

    @Override
    public s transform(final Object input) {
        final SessionRecord value = (SessionRecord) input;
        if (value == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(value)
                .G(NotificationMapper.INSTANCE);
    }
}
