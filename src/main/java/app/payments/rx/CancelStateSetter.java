/*
 * Sets the inherited status field of a TransactionRecord to PaymentStatus.PREKLICAN and returns
 * that same record. Input of any other type fails the cast.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;

import app.model.entity.BaseRecord;

import app.model.entity.TransactionRecord;

public final class CancelStateSetter implements io.reactivex.rxjava3.functions.Function {
    public static final CancelStateSetter INSTANCE = new CancelStateSetter();

    @Override
    public final Object apply(Object obj) {
        BaseRecord record = (TransactionRecord) obj;
        record.status = PaymentStatus.PREKLICAN;
        return record;
    }
}
