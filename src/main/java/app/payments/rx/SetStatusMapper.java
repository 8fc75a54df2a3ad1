/*
 * Stamps a fixed ReferenceDetails value onto each payment record it maps.
 */
package app.payments.rx;

import app.domain.codes.ReferenceDetails;
import app.model.entity.PaymentRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Sets the given reference details on the payment record.
 */
public final class SetStatusMapper implements Function {

    public final ReferenceDetails status;

    @Override
    public final Object apply(Object obj) {
        PaymentRecord record = (PaymentRecord) obj;
        // The record is changed in place, and every record mapped by this instance receives the
        // very same ReferenceDetails object.
        record.status = this.status;
        return record;
    }

    public SetStatusMapper(ReferenceDetails status) {
        this.status = status;
    }
}
