package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Fetches the accounts for the selected record's type and maps the result.
 */
public final class AccountLookupMapper10 implements Function {

    public final PaymentSessionStore host;

    @Override
    public final Object apply(Object obj) {
        PaymentSessionStore paymentSessionStore = this.host;
        NullableValue nullableType = (NullableValue) obj;
        // Requires a present value holding a TypeRef. Its accounts link is fetched, with
        // Boolean.TRUE and null as the fixed remaining arguments.
        return paymentSessionStore.accountApi.fetchBills(((TypeRef) nullableType.getValue()).accountsLink, Boolean.TRUE, null).A(RecipientBillMapper.INSTANCE);
    }

    public AccountLookupMapper10(PaymentSessionStore paymentSessionStore) {
        this.host = paymentSessionStore;
    }
}
