/*
 * Places a non-null Uporabnik in h0 and passes it to G with the shared UserMapper.INSTANCE. A null
 * input returns an IllegalArgumentException wrapped in t instead of throwing.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class UporabnikMapper implements SingleMapper {

    @Override
    public s get(Object o) {
        Uporabnik uporabnik = (Uporabnik) o;

        if (uporabnik == null) {
            IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {

            return new h0<>(uporabnik).G(UserMapper.INSTANCE);
        }
    }
}
