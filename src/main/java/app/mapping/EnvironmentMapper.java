/*
 * Maps an SxSEnvironment into an s. A null input yields t built around an
 * IllegalArgumentException. Any other input is wrapped in h0 and passed to G with
 * EnvironmentMapper2.INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSEnvironment;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class EnvironmentMapper implements SingleMapper {

    @Override
    public s map(Object o) {
        SxSEnvironment sxSEnvironment = (SxSEnvironment) o;
        s result;
        // The null check comes before wrapping, so EnvironmentMapper2 never receives null from
        // here.
        if (sxSEnvironment == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            result = new h0<>(sxSEnvironment).G(EnvironmentMapper2.INSTANCE);
        }
        return result;
    }
}
