/*
 * Turns a NullableValue holding a TypeRef into the result of accounts.billSource.fetchBills for
 * that type's code, with TRUE and null as the other arguments, passed through
 * MissingPayerGuard.INSTANCE. The value is read without an isEmpty check, so the input must hold a
 * TypeRef.
 */
package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class AccountLookupMapper implements Function {

    public final PaymentViewModel accounts;

    public AccountLookupMapper(PaymentViewModel accounts) {
        this.accounts = accounts;
    }

    @Override
    public final Object apply(Object o) {
        NullableValue typeRef = (NullableValue) o;
        return accounts.billSource.fetchBills(((TypeRef) typeRef.getValue()).code, Boolean.TRUE, null).A(MissingPayerGuard.INSTANCE);
    }
}
