package app.payments.rx;

import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;

import i.a.n.d.m_2;

/**
 * Sets AKTIVEN on the incoming payment itself and returns that same instance.
 */
public final class MarkActiveMapper implements m_2 {
    public static final MarkActiveMapper INSTANCE = new MarkActiveMapper();

    @Override
    public final Object apply(Object o) {
        PaymentRecord payment = (PaymentRecord) o;
        payment.status = ReferenceDetails.AKTIVEN;
        return payment;
    }
}
