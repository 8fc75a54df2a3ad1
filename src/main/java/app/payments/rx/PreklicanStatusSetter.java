/*
 * Sets a transaction record's status to PREKLICAN in place and returns the same instance, so any
 * other holder of that record sees the change too.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;

public final class PreklicanStatusSetter implements Function {
    public static final PreklicanStatusSetter INSTANCE = new PreklicanStatusSetter();

    @Override
    public final Object apply(Object obj) {
        TransactionRecord transactionRecord = (TransactionRecord) obj;
        transactionRecord.status = PaymentStatus.PREKLICAN;
        return transactionRecord;
    }
}
