/*
 * Marks an internal order as authorised in place and returns the same instance.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Sets the internal order's status to AVTORIZIRAN.
 */
public final class MarkAuthorizedMapper implements Function {

    public static final MarkAuthorizedMapper INSTANCE = new MarkAuthorizedMapper();

    @Override
    public final Object apply(Object obj) {
        // The cast requires an InternalRecord; any other BaseRecord throws ClassCastException even
        // though only the base status field is written.
        BaseRecord record = (InternalRecord) obj;
        PaymentStatus paymentStatus = PaymentStatus.AVTORIZIRAN;
        record.status = paymentStatus;
        return record;
    }
}
