/*
 * Turns a non-null Navodilo into an s by wrapping it in h0 and applying NavodiloMapper.INSTANCE
 * through G. A null input gives a t holding an IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Navodilo;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class NavodiloFlowMapper implements SingleMapper {

    public NavodiloFlowMapper () { }

    @Override
    public s map (Object o) {
        Navodilo r = (Navodilo) o;
        s result;

        // The exception is built but not thrown.
        if (r == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else
            result = new h0<>(r).G(NavodiloMapper.INSTANCE);

        return result;
    }
}
