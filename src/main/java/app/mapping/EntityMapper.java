package app.mapping;

import app.billing.model.Address;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class EntityMapper implements SingleMapper {
    @Override
    public s map(Object input) {
        // Wrong input types throw ClassCastException, while null comes back as a t wrapping
        // IllegalArgumentException.
        Address value = (Address) input;
        if (value == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        return new h0<>(value)
                .G(AddressRecordMapper.INSTANCE);
    }
}
