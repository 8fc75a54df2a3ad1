package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.LongRecord;

import i.a.n.d.Function;

public final class ReservationCanceller implements Function {
    public static final ReservationCanceller instance;

    static {
        instance = new ReservationCanceller();
    }

    @Override  // i.a.n.d.Function
    public final Object apply(Object o) {
        LongRecord record = (LongRecord) o;
        // Mutates the incoming record in place and returns the same instance, not a copy.
        record.status = TransferStatus.PREKLICAN;
        return record;
    }
}
