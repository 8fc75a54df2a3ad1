/*
 * Sets a LongRecord's status to TransferStatus.PREKLICAN in place and returns the same instance,
 * so the caller's record is changed, not a copy.
 */
package app.payments.rx;

import app.model.entity.LongRecord;
import app.domain.codes.TransferStatus;

import io.reactivex.rxjava3.functions.Function;

public final class CancelStatusMapper2 implements Function {
    public static final CancelStatusMapper2 INSTANCE = new CancelStatusMapper2();

    @Override
    public final Object apply(Object obj) {
        LongRecord longRecord = (LongRecord) obj;
        longRecord.status = TransferStatus.PREKLICAN;
        return longRecord;
    }
}
