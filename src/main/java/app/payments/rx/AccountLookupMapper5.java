/*
 * Turns each emitted NullableValue holding a TypeRef into an account query on the repository's
 * account service, passing the TypeRef's code, Boolean.TRUE and null, and then applying
 * ListOrErrorMapper.INSTANCE.
 */
package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class AccountLookupMapper5 implements Function {
    public final PaymentOrderRepository source;

    @Override
    public final Object apply(Object o) {
        PaymentOrderRepository source = this.source;
        NullableValue params = (NullableValue) o;
        // The value must hold a TypeRef, otherwise the cast throws.
        return source.accountService.findAccounts(((TypeRef) params.getValue()).code, Boolean.TRUE, null)
                .A(ListOrErrorMapper.INSTANCE);
    }

    public AccountLookupMapper5(PaymentOrderRepository source) {
        this.source = source;
    }
}
