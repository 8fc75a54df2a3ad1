package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;

public final class AccountLookupFunction implements Function<NullableValue<TypeRef>, Object> {

    public final StandingOrderRepository accountLookup;

    public AccountLookupFunction(StandingOrderRepository accountLookup) {
        this.accountLookup = accountLookup;
    }

    @Override
    public Object apply(NullableValue<TypeRef> typeRef) {
        // Reads accountsLink with no emptiness check, so callers must pass a wrapper that holds a TypeRef.
        return accountLookup.accountGateway.lookup(typeRef.getValue().accountsLink, null, Boolean.FALSE).A(NavigateBackGuard.INSTANCE);
    }

}
