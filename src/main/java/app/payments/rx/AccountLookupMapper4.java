/*
 * Turns a NullableValue holding a TypeRef into a bill lookup on the shared OrderFlow's billSource.
 * It passes the TypeRef's code with Boolean.TRUE and null, then hands EmptyListValidator.INSTANCE
 * to A on the result.
 */
package app.payments.rx;

import app.model.entity.TypeRef;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class AccountLookupMapper4 implements Function {
    public final OrderFlow flow;

    public AccountLookupMapper4(OrderFlow orderFlow) {
        this.flow = orderFlow;
    }

    @Override public final Object apply(Object obj) {
        OrderFlow orderFlow = this.flow;
        NullableValue nullableValue = (NullableValue) obj;
        return orderFlow.billSource.lookup(((TypeRef) nullableValue.getValue()).code, Boolean.TRUE, null).A(EmptyListValidator.INSTANCE);
    }
}
