/*
 * Sets the incoming PaymentRecord's status to ReferenceDetails.AKTIVEN and returns the same
 * instance, so the upstream record itself is changed.
 */
package app.payments.rx;

import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;

import io.reactivex.rxjava3.functions.Function;

public final class MarkActiveMapper implements Function {
    public static final MarkActiveMapper INSTANCE = new MarkActiveMapper();

    @Override
    public final Object apply(Object o) {
        PaymentRecord payment = (PaymentRecord) o;
        payment.status = ReferenceDetails.AKTIVEN;
        return payment;
    }
}
