package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads the recipient accounts (credit allowed) of the internal order type; no account at all
 * fails with the INTERNI recipient-account reason (InternalAccountGuard).
 */
public final class StatusUpdateMapper implements Function {
    public final InternalOrderRepository repository;

    public StatusUpdateMapper(InternalOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue typeRef = (NullableValue) obj;
        // The wrapper must hold the TypeRef looked up for INTERNI.
        return this.repository.accountGateway.fetchBills(((TypeRef) typeRef.getValue()).accountsLink, null, Boolean.TRUE).A(InternalAccountGuard.INSTANCE);
    }
}
