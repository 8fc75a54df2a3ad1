/*
 * Maps an EracunDetails into a BankDetails through ModelCopyMapper; a null input gives an
 * IllegalArgumentException in the returned value instead.
 */
package app.mapping;

import app.billing.model.EracunDetails;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import app.zalletec.SingleMapper;

public class ModelTransformer2 implements SingleMapper {

    @Override
    public s map(Object value) {
        EracunDetails model = (EracunDetails) value;
        if (model == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            // ModelCopyMapper.INSTANCE holds no fields, so one instance serves every call.
            return new h0<>(model)
                .G(ModelCopyMapper.INSTANCE);
        }
    }

}
