package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Prepares a record for saving as a UPN order: it is marked entered (VNESEN) before it is mapped
 * to an UpnNalog. Stateless, so one shared INSTANCE serves every caller.
 */
public final class ToUpnNalogMapper implements Function {
    public static final ToUpnNalogMapper INSTANCE = new ToUpnNalogMapper();

    /**
     * Changes the incoming record in place and returns the same instance.
     */
    @Override
    public final Object apply(Object obj) {
        TransactionRecord record = (TransactionRecord) obj;
        record.status = PaymentStatus.VNESEN;
        return record;
    }
}
