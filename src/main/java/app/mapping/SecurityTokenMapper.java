/*
 * Passes a non-null SxSTokenProfile through h0 and G to the shared TokenProfileMapper. A null
 * profile returns a t built around an IllegalArgumentException rather than throwing.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenProfile;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class SecurityTokenMapper implements SingleMapper {

    @Override
    public s transform(final Object input) {
        final SxSTokenProfile value = (SxSTokenProfile) input;
        if (value == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(value)
                .G(TokenProfileMapper.INSTANCE);
    }
}
