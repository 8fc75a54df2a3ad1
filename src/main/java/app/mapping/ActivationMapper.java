/*
 * Wraps an Aktivacija in an h0 and maps it through G with ActivationMapper3.INSTANCE; a null input
 * returns a t holding an IllegalArgumentException instead of being mapped.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ActivationMapper implements SingleMapper {

    @Override
    public s transform(Object value) {
        Aktivacija aktivacija = (Aktivacija) value;
        if (aktivacija == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(aktivacija).G(ActivationMapper3.INSTANCE);
    }
}
