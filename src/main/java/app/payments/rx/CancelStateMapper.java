/*
 * Writes PaymentStatus.PREKLICAN into an InternalRecord's status and returns the same instance, so
 * the object passed in is itself changed rather than a copy.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;

import app.model.entity.BaseRecord;

import app.model.entity.InternalRecord;

public final class CancelStateMapper implements io.reactivex.rxjava3.functions.Function {
    public static final CancelStateMapper INSTANCE = new CancelStateMapper();

    @Override
    public final Object apply(Object obj) {
        BaseRecord record = (InternalRecord) obj;
        record.status = PaymentStatus.PREKLICAN;
        return record;
    }
}
