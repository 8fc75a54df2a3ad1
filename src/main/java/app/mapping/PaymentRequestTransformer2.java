/*
 * Checks that a LineBlockAdapter is present and maps it with ValueExtractor3.INSTANCE. A null
 * input returns a t wrapping an IllegalArgumentException and never reaches the extractor.
 */
package app.mapping;

import app.billing.model.LineBlockAdapter;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class PaymentRequestTransformer2 implements SingleMapper {

    @Override
    public s transform(Object o) {
        LineBlockAdapter source = (LineBlockAdapter) o;

        if (source == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        return new h0<>(source)
                .G(ValueExtractor3.INSTANCE);
    }
}
