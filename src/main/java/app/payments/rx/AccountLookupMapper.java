package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

public final class AccountLookupMapper implements m_2 {

    public final PaymentViewModel accounts;

    public AccountLookupMapper(PaymentViewModel accounts) {
        this.accounts = accounts;
    }

    @Override
    public final Object apply(Object o) {
        NullableValue typeRef = (NullableValue) o;
        // Same fetch as ProfileLookupMapper, but the results go through MissingPayerGuard. The
        // wrapper must hold a TypeRef.
        return accounts.billSource.fetchBills(((TypeRef) typeRef.getValue()).code, Boolean.TRUE, null).A(MissingPayerGuard.INSTANCE);
    }
}
