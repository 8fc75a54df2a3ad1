/*
 * A null CodeRecord2 gets a wrapped IllegalArgumentException that is returned rather than thrown.
 * Any other record is wrapped in h0 and mapped with SummaryMapper2.INSTANCE.
 */
package app.mapping;

import app.model.entity.CodeRecord2;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ReportMapper2 implements SingleMapper {
    @Override
    public s map(final Object data) {
        final CodeRecord2 spec = (CodeRecord2) data;

        if (spec == null) {
            final IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t(new a.p_2(exception));
        }

        return new h0<>(spec).G(SummaryMapper2.INSTANCE);
    }
}
