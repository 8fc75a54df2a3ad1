/*
 * Maps a UporabnikStreznik by wrapping it in an h0 and applying UserServerMapper.INSTANCE through
 * G. A null user instead returns a t built from a.p_2 carrying an IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ServerUserTransformer implements SingleMapper {


    @Override
    public s map(Object user) {
        if (user == null) {
            IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(exception));
        } else {
            return new h0<>((UporabnikStreznik) user).G(UserServerMapper.INSTANCE);
        }
    }

}
