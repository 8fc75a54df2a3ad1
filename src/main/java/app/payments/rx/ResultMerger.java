/*
 * Combines an optional earlier order with a TransactionRecord into a new OrderRecord, through the
 * shared INSTANCE. The earlier order supplies code, name and the two flags, and the transaction
 * supplies the payment details. The result describes the transaction under the earlier order's
 * code and name.
 */
package app.payments.rx;

import app.model.entity.OrderRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

public final class ResultMerger implements BiFunction {
    public static final ResultMerger INSTANCE = new ResultMerger();

    @Override
    public final Object apply(Object first, Object second) {
        NullableValue order = (NullableValue) first;
        TransactionRecord transaction = (TransactionRecord) second;
        // An empty NullableValue counts as no earlier order. Code and name then become null, and
        // active and taxable become false.
        OrderRecord previous = order.isEmpty() ? null : (OrderRecord) order.getValue();
        OrderRecord updated = new OrderRecord(previous != null ? previous.code : null);
        // code is assigned again after the constructor, so the field holds the earlier code
        // whatever the constructor does with its argument.
        updated.code = previous != null ? previous.code : null;
        updated.name = previous != null ? previous.name : null;
        // All payment fields come from the transaction, under the names the template mappers
        // read (OrderMapper, DetailMapper2). Only the template's own fields carry over from the
        // previous order, which is never modified.
        updated.item = transaction.item;
        updated.method = transaction.urgency;
        updated.named = transaction.named;
        updated.note = transaction.purpose;
        updated.price = transaction.amount;
        updated.currency = transaction.currency;
        updated.title = transaction.recipientAccount;
        updated.party = transaction.party;
        updated.referenceType = transaction.referenceType;
        updated.rank = transaction.model;
        updated.label = transaction.reference;
        updated.tag = transaction.recipientName;
        updated.alias = transaction.recipientAddress;
        updated.slug = transaction.recipientCity;
        updated.costType = transaction.costType;
        updated.active = previous != null && previous.active;
        updated.taxable = previous != null && previous.taxable;
        return updated;
    }
}
