/*
 * A null Range gets a wrapped IllegalArgumentException that is returned instead of thrown. Any
 * other Range is wrapped in h0 and mapped with PairMapper.INSTANCE.
 */
package app.mapping;

import app.billing.model.Range;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class RecordMapper4 implements SingleMapper {
    @Override
    public s map(final Object data) {
        final Range userPreference = (Range) data;

        if (userPreference == null) {
            final IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t(new a.p_2(exception));
        }

        return new h0<>(userPreference).G(PairMapper.INSTANCE);
    }
}
