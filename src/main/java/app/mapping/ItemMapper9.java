/*
 * A null AddressRecord gets a wrapped IllegalArgumentException that is returned rather than
 * thrown. Any other record is wrapped in h0 and mapped with ModelCopyMapper2.INSTANCE.
 */
package app.mapping;

import app.billing.model.AddressRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ItemMapper9 implements SingleMapper {
    @Override
    public s map(final Object data) {
        final AddressRecord name = (AddressRecord) data;

        if (name == null) {
            final IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t(new a.p_2(exception));
        }

        return new h0<>(name).G(ModelCopyMapper2.INSTANCE);
    }
}
