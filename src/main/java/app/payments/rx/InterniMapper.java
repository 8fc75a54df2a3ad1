package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads the payer accounts of the internal order type; no account at all fails with the
 * INTERNI payer-account reason (AccountListMapper).
 */
public final class InterniMapper implements Function {
    public final OrderFlow flow;

    public InterniMapper(OrderFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue typeRef = (NullableValue) obj;
        return flow.billSource.fetchBills(((TypeRef) typeRef.getValue()).code, Boolean.TRUE, null).A(AccountListMapper.INSTANCE);
    }
}
