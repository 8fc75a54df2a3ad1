package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

public final class ToBooleanCheckMapper implements m_2 {
    public ToBooleanCheckMapper(OrderFlow flow) {
        this.flow = flow;
    }

    /**
     * Expects a present value. Loads by its type id with the second argument null and the third
     * TRUE, then maps through InternalAccountGuard.
     */
    @Override
    public final Object apply(Object value) {
        OrderFlow flow = this.flow;
        NullableValue optional = (NullableValue) value;

        return flow.service.load(((TypeRef) optional.getValue()).id, null, Boolean.TRUE).A(InternalAccountGuard.INSTANCE);
    }

    public final OrderFlow flow;
}
