/*
 * Builds a new TransactionRecord from an OrderRecord by copying fields one by one, several under
 * other names. method becomes urgency, note becomes purpose, price becomes amount and title
 * becomes recipientAccount. rank becomes model, label becomes reference, tag becomes
 * recipientName, alias becomes recipientAddress and slug becomes recipientCity.
 */
package app.payments.rx;

import app.model.entity.OrderRecord;
import app.model.entity.TransactionRecord;

public final class FormDataCopier implements io.reactivex.rxjava3.functions.Function {
    public static final FormDataCopier INSTANCE = new FormDataCopier();

    @Override
    public final Object apply(Object obj) {
        OrderRecord orderRecord = (OrderRecord) obj;
        TransactionRecord transactionRecord = new TransactionRecord(null);
        // The template's order under the record's names (see UpnOrderMapper3); the new order has
        // no link of its own yet.
        transactionRecord.item = orderRecord.item;
        transactionRecord.urgency = orderRecord.method;
        transactionRecord.named = orderRecord.named;
        transactionRecord.purpose = orderRecord.note;
        // These are plain assignments, so nothing is deep-copied and object fields end up shared
        // by both records.
        transactionRecord.amount = orderRecord.price;
        transactionRecord.currency = orderRecord.currency;
        transactionRecord.recipientAccount = orderRecord.title;
        transactionRecord.party = orderRecord.party;
        transactionRecord.referenceType = orderRecord.referenceType;
        transactionRecord.model = orderRecord.rank;
        transactionRecord.reference = orderRecord.label;
        transactionRecord.recipientName = orderRecord.tag;
        transactionRecord.recipientAddress = orderRecord.alias;
        transactionRecord.recipientCity = orderRecord.slug;
        transactionRecord.costType = orderRecord.costType;
        return transactionRecord;
    }
}
