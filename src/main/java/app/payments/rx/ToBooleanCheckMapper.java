/*
 * Map step that reads the TypeRef inside a NullableValue, loads by its id with arguments null and
 * TRUE, and passes the result through InternalAccountGuard.
 */
package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ToBooleanCheckMapper implements Function {
    public ToBooleanCheckMapper(OrderFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object apply(Object value) {
        OrderFlow flow = this.flow;
        NullableValue optional = (NullableValue) value;

        return flow.service.load(((TypeRef) optional.getValue()).id, null, Boolean.TRUE).A(InternalAccountGuard.INSTANCE);
    }

    public final OrderFlow flow;
}
