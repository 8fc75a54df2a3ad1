/*
 * Sets an incoming PriceRecord's status to VMESNA_KONTROLA in place and returns that same object,
 * so the caller's record changes too.
 */
package app.payments.rx;

import app.model.entity.PriceRecord;
import app.domain.codes.PaymentStatus;

public final class SetManualCheckMapper implements io.reactivex.rxjava3.functions.Function {
    public static final SetManualCheckMapper INSTANCE = new SetManualCheckMapper();

    @Override
    public final Object apply(Object obj) {
        PriceRecord priceRecord = (PriceRecord) obj;
        priceRecord.status = PaymentStatus.VMESNA_KONTROLA;
        return priceRecord;
    }
}
