/*
 * Maps an Option to an s. A null option yields a t holding an IllegalArgumentException; otherwise
 * h0 wraps it and G applies OptionToCustomerRecordMapper.
 */
package app.mapping;

import app.billing.model.Option;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class DataMapper implements SingleMapper {
    @Override
    public s map(Object o) {
        Option input = (Option) o;
        return input == null
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
                : new i.a.n.e.e.e.h0<>(input).G(OptionToCustomerRecordMapper.INSTANCE);
    }
}
