/*
 * Maps a PopInfoKreditPriloga with KreditPrilogaMapper2.instance; a null input yields a t holding
 * an IllegalArgumentException instead of a throw.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKreditPriloga;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class KreditPrilogaMapper implements SingleMapper {
    @Override
    public s map(Object o) {
        PopInfoKreditPriloga request = (PopInfoKreditPriloga) o;
        s result;
        // The error is created at once and handed over through a.p_2, so map itself returns
        // normally even for null.
        if (request == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            result = new i.a.n.e.e.e.h0<>(request).G(KreditPrilogaMapper2.instance);
        }
        return result;
    }
}
