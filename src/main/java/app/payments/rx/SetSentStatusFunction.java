package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;

/**
 * Marks an internal transfer as entered (VNESEN) as it is sent to the bank to be checked; the record
 * is changed in place and handed on.
 */
public final class SetSentStatusFunction implements io.reactivex.rxjava3.functions.Function {
    public static final SetSentStatusFunction INSTANCE = new SetSentStatusFunction();

    @Override
    public final Object apply(Object obj) {
        BaseRecord record = (InternalRecord) obj;
        record.status = PaymentStatus.VNESEN;
        return record;
    }
}
