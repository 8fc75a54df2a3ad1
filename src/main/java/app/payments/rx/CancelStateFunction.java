/*
 * Sets a TransactionRecord's status to PaymentStatus.PREKLICAN by changing the incoming record in
 * place and returning that same object. Later steps therefore see the changed record, and INSTANCE
 * can be shared because the class keeps no state.
 */
package app.payments.rx;

import app.domain.codes.PaymentStatus;
import app.model.entity.TransactionRecord;

public final class CancelStateFunction implements io.reactivex.rxjava3.functions.Function {
    public static final CancelStateFunction INSTANCE = new CancelStateFunction();

    @Override
    public final Object apply(Object obj) {
        TransactionRecord transactionRecord = (TransactionRecord) obj;
        transactionRecord.status = PaymentStatus.PREKLICAN;
        return transactionRecord;
    }
}
