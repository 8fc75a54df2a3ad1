/*
 * Checks that a Rating is present and maps it with the shared PaymentRequestMapper.INSTANCE; a
 * null Rating yields a t with an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.Rating;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class EracunLookup implements SingleMapper {

    @Override
    public s transform(Object o) {
        Rating source = (Rating) o;

        if (source == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        return new h0<>(source)
                .G(PaymentRequestMapper.INSTANCE);
    }
}
