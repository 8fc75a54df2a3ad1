/*
 * Casts the input to Poslovalnica, wraps it in an h0 and passes it through G with
 * BranchMapper3.INSTANCE; a null input returns a t holding an IllegalArgumentException instead.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class BranchMapper implements SingleMapper {

    @Override
    public s transform(Object value) {
        Poslovalnica poslovalnica = (Poslovalnica) value;
        if (poslovalnica == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        return new h0<>(poslovalnica).G(BranchMapper3.INSTANCE);
    }
}
