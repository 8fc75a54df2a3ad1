/*
 * Sets a TransactionRecord's status to PaymentStatus.DOPOLNITEV, whatever it was before, and
 * returns the same changed record rather than a copy.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;

public final class StatusSetter2 implements Function {
    public static final StatusSetter2 INSTANCE = new StatusSetter2();

    @Override public final Object apply(Object obj) {
        TransactionRecord transactionRecord = (TransactionRecord) obj;
        transactionRecord.status = PaymentStatus.DOPOLNITEV;
        return transactionRecord;
    }
}
