/*
 * Sets a LongRecord's status to PREKLICAN and returns that same object. The change therefore shows
 * in every holder of the record, not in a copy.
 */
package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.LongRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ReservationCanceller implements Function {
    public static final ReservationCanceller instance;

    static {
        instance = new ReservationCanceller();
    }

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        LongRecord record = (LongRecord) o;
        record.status = TransferStatus.PREKLICAN;
        return record;
    }
}
