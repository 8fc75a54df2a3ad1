/*
 * Places a non-null OrderDetails in h0 and passes it to G with the shared RecordMapper2.INSTANCE.
 * A null input gives an IllegalArgumentException wrapped in t instead of a thrown exception.
 */
package app.mapping;

import app.billing.model.OrderDetails;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class PlacilnoMapper implements SingleMapper {

    /**
     * Priprava zapisa v entiteto
     *
     * @param o zapis
     * @return tok s predelanim zapisom
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public s get(final Object o) {
        // Null passes the cast and reaches the check below.
        final OrderDetails entity = (OrderDetails) o;

        if (entity == null) {
            final IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {

            return new h0<>(entity).G(RecordMapper2.INSTANCE);
        }
    }
}
