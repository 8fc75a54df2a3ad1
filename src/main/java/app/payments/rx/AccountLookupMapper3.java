package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads the payer accounts (debit allowed) of the internal order type; no account at all fails
 * with the INTERNI payer-account reason (AccountListMapper).
 */
public final class AccountLookupMapper3 implements Function {
    public final InternalOrderRepository repository;

    public AccountLookupMapper3(InternalOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue typeRef = (NullableValue) obj;
        // The wrapper must hold the TypeRef looked up for INTERNI.
        return this.repository.accountGateway.fetchBills(((TypeRef) typeRef.getValue()).accountsLink, Boolean.TRUE, null).A(AccountListMapper.INSTANCE);
    }
}
