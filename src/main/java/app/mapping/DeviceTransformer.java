/*
 * Adapts DeviceMapper to SingleMapper: a non-null Naprava is wrapped in h0 and handed to
 * DeviceMapper.INSTANCE, and a null one yields a wrapped IllegalArgumentException instead of a
 * throw.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class DeviceTransformer implements SingleMapper {
    @Override // app.zalletec.SingleMapper
    public s transform(Object o) {
        Naprava naprava = (Naprava) o;
        if (naprava != null) {
            return new i.a.n.e.e.e.h0<>(naprava).G(DeviceMapper.INSTANCE);
        }
        return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
    }
}
