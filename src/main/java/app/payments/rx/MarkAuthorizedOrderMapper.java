package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;

import i.a.n.d.m_2;

/**
 * Sets the order's status to AVTORIZIRAN.
 */
public final class MarkAuthorizedOrderMapper implements m_2 {

    public static final MarkAuthorizedOrderMapper INSTANCE = new MarkAuthorizedOrderMapper();

    @Override
    public final Object apply(Object obj) {
        // The cast rejects anything that is not a TransactionRecord. The status is set on the
        // incoming instance, which is then returned.
        BaseRecord order = (TransactionRecord) obj;
        PaymentStatus paymentStatus = PaymentStatus.AVTORIZIRAN;
        order.status = paymentStatus;
        return order;
    }
}
