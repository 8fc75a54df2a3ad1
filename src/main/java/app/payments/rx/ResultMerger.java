package app.payments.rx;

import app.model.entity.OrderRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import i.a.n.d.b;

public final class ResultMerger implements b {
    public static final ResultMerger INSTANCE = new ResultMerger();

    @Override
    public final Object a(Object first, Object second) {
        NullableValue order = (NullableValue) first;
        TransactionRecord transaction = (TransactionRecord) second;
        // An empty order still yields a record. Code, type and label become null, and flagged and
        // locked become false.
        OrderRecord previous = order.isEmpty() ? null : (OrderRecord) order.getValue();
        OrderRecord updated = new OrderRecord(previous != null ? previous.code : null);
        updated.type = previous != null ? previous.type : null;
        updated.label = previous != null ? previous.label : null;
        // All payment fields come from the transaction. Only code, type, label and the two flags
        // carry over from the previous order, which is never modified.
        updated.createdAt = transaction.createdAt;
        updated.currency = transaction.currency;
        updated.amount = transaction.amount;
        updated.payer = transaction.payer;
        updated.payee = transaction.payee;
        updated.reference = transaction.reference;
        updated.note = transaction.note;
        updated.sum = transaction.sum;
        updated.tax = transaction.tax;
        updated.fee = transaction.fee;
        updated.stateFlag = transaction.stateFlag;
        updated.channel = transaction.channel;
        updated.batchId = transaction.batchId;
        updated.sequence = transaction.sequence;
        updated.extra = transaction.extra;
        updated.flagged = previous != null && previous.flagged;
        updated.locked = previous != null && previous.locked;
        return updated;
    }
}
