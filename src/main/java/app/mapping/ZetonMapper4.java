/*
 * Maps an MZeton together with an id string by applying a new TokenMapper bound to that id to the
 * wrapped value. Only the MZeton is null-checked; the id is passed on as given, null included.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import app.zalletec.BiSingleFunction;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ZetonMapper4
        implements BiSingleFunction {

    @Override
    public s transform(Object input, Object idInput) {
        MZeton value = (MZeton) input;
        String id = (String) idInput;
        if(value == null) {
            return new t<>(new a.p_2<>(
                    new IllegalArgumentException("Cannot transform a null value")));
        }else{
            return new h0<>(value).G(new TokenMapper(id));
        }
    }
}
