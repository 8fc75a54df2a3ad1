/*
 * Casts the input to KarticaAtributiLov, wraps it in an h0 and maps it through G with
 * CardAttributeMapper.INSTANCE; a null input returns a t around an IllegalArgumentException rather
 * than being mapped.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributiLov;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class CardAttributeLovMapper implements SingleMapper {

    @Override
    public s transform(Object value) {
        KarticaAtributiLov lov = (KarticaAtributiLov) value;
        if (lov == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(lov).G(CardAttributeMapper.INSTANCE);
    }
}
