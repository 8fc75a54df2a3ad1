/*
 * Marks any record as entered by writing its status in place and returning it.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Sets the order's status to VNESEN.
 */
public final class MarkSentMapper implements Function {

    public static final MarkSentMapper INSTANCE = new MarkSentMapper();

    @Override
    public final Object apply(Object obj) {
        // Accepts every BaseRecord subtype, since only the shared status field is written.
        BaseRecord record = (BaseRecord) obj;
        PaymentStatus paymentStatus = PaymentStatus.VNESEN;
        record.status = paymentStatus;
        return record;
    }
}
