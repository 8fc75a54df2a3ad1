/*
 * Maps a non-null Pasica by wrapping it in h0 and applying SheetMapper.INSTANCE; a null input
 * returns a t built around an IllegalArgumentException instead of throwing.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Pasica;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class PasicaMapper
        implements SingleMapper {

    @Override
    public s transform(Object input) {
        Pasica value = (Pasica) input;
        if(value == null) {
            return new t<>(new a.p_2<>(
                    new IllegalArgumentException("Cannot transform a null value")));
        }else{
            return new h0<>(value).G(SheetMapper.INSTANCE);
        }
    }
}
