package app.mapping;

import app.billing.model.ReferenceRecord;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import app.zalletec.SingleMapper;

public class ReferenceMapper2 implements SingleMapper {
    @Override
    public s map(Object input) {
        // The cast comes first, so a wrong type throws ClassCastException, and null is returned as
        // a t wrapping IllegalArgumentException.
        ReferenceRecord value = (ReferenceRecord) input;
        if (value == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        return new h0<>(value)
                .G(EntryMapper2.INSTANCE);
    }
}
