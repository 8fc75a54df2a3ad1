/*
 * Maps a CostType by handing it to a TextBlockMapper constructed with this transformer, which
 * exposes the injected ResourceProvider as a public field. A null input yields a result built from
 * an IllegalArgumentException instead of a mapped value.
 */
package app.mapping;

import app.core.ResourceProvider;
import app.domain.codes.CostType;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class WrapperTransformer2 implements SingleMapper {
    public final ResourceProvider client;

    public WrapperTransformer2(ResourceProvider client) {
        this.client = client;
    }

    @Override
    public s map(Object input) {
        s<?> output;
        CostType costType = (CostType) input;
        if (costType == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            output = new t<>(errorSupplier);
        } else {
            output = new h0<>(costType).G(new TextBlockMapper(this));
        }
        return output;
    }
}
