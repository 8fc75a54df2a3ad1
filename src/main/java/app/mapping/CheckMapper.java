/*
 * A null ListingRecord is answered with a wrapped IllegalArgumentException that is returned rather
 * than thrown. Any other record is wrapped in h0 and mapped with ItemMapper8.INSTANCE.
 */
package app.mapping;

import app.billing.model.ListingRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class CheckMapper implements SingleMapper {
    @Override
    public s map(final Object data) {
        final ListingRecord date = (ListingRecord) data;

        if (date == null) {
            final IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t(new a.p_2(exception));
        }

        return new h0<>(date).G(ItemMapper8.INSTANCE);
    }
}
