package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;

import i.a.n.d.m_2;

/**
 * Sets the order's status to VNESEN.
 */
public final class MarkSentMapper implements m_2 {

    public static final MarkSentMapper INSTANCE = new MarkSentMapper();

    @Override
    public final Object apply(Object obj) {
        // Any BaseRecord is accepted, and its previous status is overwritten in place.
        BaseRecord record = (BaseRecord) obj;
        PaymentStatus paymentStatus = PaymentStatus.VNESEN;
        record.status = paymentStatus;
        return record;
    }
}
