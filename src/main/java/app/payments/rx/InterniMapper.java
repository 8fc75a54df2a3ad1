package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

/**
 * Loads the payer accounts of the internal order type; no account at all fails with the
 * INTERNI payer-account reason (AccountListMapper).
 */
public final class InterniMapper implements m_2 {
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
