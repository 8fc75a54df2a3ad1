/*
 * Reactive map step that sets a PaymentRecord's status to ReferenceDetails.AKTIVEN on the object
 * itself and passes that same record on.
 */
package app.payments.rx;

import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ActivateMapper implements Function {
    /**
     * Holds no state, so one shared instance serves every stream.
     */
    public static final ActivateMapper INSTANCE = new ActivateMapper();

    @Override
    public final Object apply(Object value) {
        PaymentRecord payment = (PaymentRecord) value;

        payment.status = ReferenceDetails.AKTIVEN;
        return payment;
    }
}
