package app.mapping;

import app.billing.model.Rating;
import app.model.entity.LevelRecord;

import i.a.n.d.m_2;

public final class PaymentRequestMapper implements m_2 {
    public static final PaymentRequestMapper INSTANCE = new PaymentRequestMapper();

    /**
     * Copies only the rating value into a new LevelRecord.
     */
    @Override
    public final Object apply(Object obj) {
        return new LevelRecord(((Rating) obj).value);
    }
}
