/*
 * Overwrites a PriceRecord's status with VNESEN, whatever it was before, and returns that same
 * mutated instance.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.PriceRecord;

import io.reactivex.rxjava3.functions.Function;

public final class MarkSentFunction implements Function {

    public static final MarkSentFunction instance = new MarkSentFunction();

    @Override
    public final Object apply(Object obj) {

        PriceRecord priceRecord = (PriceRecord) obj;
        priceRecord.status = PaymentStatus.VNESEN;

        return priceRecord;
    }
}
