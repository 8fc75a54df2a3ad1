/*
 * Wraps a KarticaAtributi and maps it with CardAttributeMapper3.INSTANCE into a ShortCodeRecord; a
 * null input short-circuits to an IllegalArgumentException wrapped in t.
 */
package app.mapping;

import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class CardAttributeTransformer implements SingleMapper {
    @Override
    public s map(Object o) {
        KarticaAtributi atributi = (KarticaAtributi) o;
        if (atributi == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(atributi).G(CardAttributeMapper3.INSTANCE);
    }
}
