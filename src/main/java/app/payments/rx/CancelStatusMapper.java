/*
 * Sets a PriceRecord's status to PaymentStatus.PREKLICAN in place and returns the same instance,
 * so the caller's record is changed, not a copy.
 */
package app.payments.rx;

import app.model.entity.PriceRecord;
import app.domain.codes.PaymentStatus;

import io.reactivex.rxjava3.functions.Function;

public final class CancelStatusMapper implements Function {
    public static final CancelStatusMapper INSTANCE = new CancelStatusMapper();

    @Override
    public final Object apply(Object obj) {
        PriceRecord priceRecord = (PriceRecord) obj;
        priceRecord.status = PaymentStatus.PREKLICAN;
        return priceRecord;
    }
}
