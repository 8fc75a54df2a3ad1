/*
 * Marks a price record as authorised by writing its status in place and returning the same
 * instance.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.PriceRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Sets the record's status to AVTORIZIRAN.
 */
public final class MarkDeviceAuthorizedMapper implements Function {

    public static final MarkDeviceAuthorizedMapper INSTANCE = new MarkDeviceAuthorizedMapper();

    @Override
    public final Object apply(Object obj) {
        // Only PriceRecord inputs are accepted; other types throw ClassCastException.
        PriceRecord record = (PriceRecord) obj;
        PaymentStatus paymentStatus = PaymentStatus.AVTORIZIRAN;
        record.status = paymentStatus;
        return record;
    }
}
