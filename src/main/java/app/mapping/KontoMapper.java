/*
 * Places a SessionRecord in h0 and passes it to G with an OrderMapper2 built from this mapper,
 * which gives OrderMapper2 the public transform Formatter. A null input returns an
 * IllegalArgumentException wrapped in t.
 */
package app.mapping;

import app.core.Formatter;
import app.model.entity.SessionRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class KontoMapper implements SingleMapper {

    public final Formatter transform;

    public KontoMapper(Formatter transform) {
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public s get(Object o) {
        // Null passes the cast and is caught by the check below.
        SessionRecord session = (SessionRecord) o;

        if (session == null) {
            IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {

            // inicializacija spremenljivk
            final s fetch = new h0<>(session);

            return fetch.G(new OrderMapper2(this));
        }
    }
}
