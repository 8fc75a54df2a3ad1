/*
 * Sets a BaseRecord's status to AVTORIZIRAN in place and returns the same instance, so every
 * holder of the record sees the change.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;

import io.reactivex.rxjava3.functions.Function;

public final class MarkAuthorizedFunction implements Function {

    public static final MarkAuthorizedFunction instance = new MarkAuthorizedFunction();

    @Override
    public final Object apply(Object obj) {
        BaseRecord baseRecord = (BaseRecord) obj;

        baseRecord.status = PaymentStatus.AVTORIZIRAN;

        return baseRecord;
    }
}
