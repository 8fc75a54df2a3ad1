/*
 * Maps an Obvestilo. A null input gives a result carrying an IllegalArgumentException; otherwise
 * the notice goes through G to NotificationMapper2.INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import app.zalletec.SingleMapper;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class NoticeMapper implements SingleMapper {

    @Override
    public s map(Object input) {
        Obvestilo notice = (Obvestilo) input;
        s result;
        if (notice == null) {
            result = new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            result = new h0<>(notice).G(NotificationMapper2.INSTANCE);
        }
        return result;
    }
}
