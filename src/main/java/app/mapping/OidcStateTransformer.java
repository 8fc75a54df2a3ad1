/*
 * Maps an OidcState through OidcStateMapper. A null state yields a value wrapping an
 * IllegalArgumentException instead of a mapped one, so the error is not thrown.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class OidcStateTransformer implements SingleMapper {
    @Override
    public s map(Object value) {
        OidcState state = (OidcState) value;
        if(state == null){
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }else {
            return new h0<>(state)
                    .G(OidcStateMapper.INSTANCE);
        }
    }
}
