/*
 * Adapts CardMapper to SingleMapper: a non-null Kartica is wrapped in h0 and handed to
 * CardMapper.INSTANCE, and a null one yields a wrapped IllegalArgumentException instead of a
 * throw.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kartica;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class CardTransformer implements SingleMapper {
    @Override // app.zalletec.SingleMapper
    public s transform(Object o) {
        Kartica kartica = (Kartica) o;
        if (kartica != null) {
            return new i.a.n.e.e.e.h0<>(kartica).G(CardMapper.INSTANCE);
        }
        return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
    }
}
