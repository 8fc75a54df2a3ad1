package app.payments.rx;

import app.domain.codes.OrderStatus;
import app.model.entity.ClaimRecord;

import i.a.n.d.m_2;

public final class SentStatusMapper implements m_2 {
    public static final SentStatusMapper INSTANCE = new SentStatusMapper();

    @Override
    public final Object apply(Object o) {
        ClaimRecord result = (ClaimRecord) o;
        // Mutates the incoming record in place, and that same instance goes downstream.
        result.status = OrderStatus.VNESEN;
        return result;
    }
}
