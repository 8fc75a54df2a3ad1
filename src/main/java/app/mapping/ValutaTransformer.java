/*
 * Maps a Valuta by wrapping it in h0 and applying CurrencyMapper. A null input returns a value
 * built from an IllegalArgumentException instead of throwing.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Valuta;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ValutaTransformer implements SingleMapper {


    @Override
    public s map(Object source) {

        // A source of another type throws ClassCastException here, before the null check is
        // reached.
        Valuta valuta = (Valuta) source;

        if (valuta == null)
            return new t(
                    new a.p_2(new IllegalArgumentException("Cannot transform a null value")));

        return new h0(valuta)
                .G(CurrencyMapper.INSTANCE);
    }
}
