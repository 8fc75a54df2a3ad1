/*
 * Shared RxJava mapper that changes the record it receives in place, setting its status to
 * PaymentStatus.PREKLICAN, and returns that same instance.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mapper that sets a payment record's status to cancelled.
 */
public final class CancelStateMapper2 implements Function {
    public static final CancelStateMapper2 INSTANCE = new CancelStateMapper2();

    @Override
    public final Object apply(Object t) {
        // The cast needs an InternalRecord, so any other BaseRecord subtype fails with
        // ClassCastException.
        BaseRecord paymentRecord = (InternalRecord) t;
        paymentRecord.status = PaymentStatus.PREKLICAN;
        return paymentRecord;
    }
}
