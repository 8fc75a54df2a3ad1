/*
 * Builds a TransactionRecord from an e_2 whose d slot holds an InvoiceDraft and whose e, f, g and
 * h slots hold NullableValue results. Draft fields are copied straight across. Each optional slot
 * sets its target field only when it is non-empty, and otherwise leaves that field at its default.
 */
package app.mapping;

import app.billing.model.InvoiceDraft;
import app.domain.codes.PaymentUrgency;
import app.model.entity.Currency;
import app.model.entity.EndpointRecord;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.e_2;

public final class PaymentOrderMapper5 implements Function {
    public static final PaymentOrderMapper5 INSTANCE = new PaymentOrderMapper5();

    @Override
    public final Object apply(Object obj) {
        e_2 it = (e_2) obj;
        // The draft's key goes to the TransactionRecord constructor; all other fields are filled
        // in afterwards.
        TransactionRecord transactionRecord = new TransactionRecord(((InvoiceDraft) it.d).key);
        // Slot h supplies the ItemRecord, e the currency, f the unit and g the EndpointRecord.
        if (!((NullableValue) it.h).isEmpty()) {
            transactionRecord.item = (ItemRecord) ((NullableValue) it.h).getValue();
        }
        InvoiceDraft draft = (InvoiceDraft) it.d;
        transactionRecord.code = draft.code;
        // The draft is an instant payment's (TakojsnjiNalogVnosActivity): the bank gets it as instant.
        transactionRecord.urgency = PaymentUrgency.TAKOJSNJE;
        transactionRecord.amount = draft.amount;
        // The purpose typed in the form (and shown on the confirmation) and the payee's name as the alias gave it.
        transactionRecord.purpose = draft.note;
        // A draft without tax gives a null recipientName instead of a NullPointerException.
        transactionRecord.recipientName = draft.tax != null ? draft.tax.label : null;
        if (!((NullableValue) it.e).isEmpty()) {
            transactionRecord.currency = (Currency) ((NullableValue) it.e).getValue();
        }
        transactionRecord.discount = ((InvoiceDraft) it.d).discount;
        if (!((NullableValue) it.f).isEmpty()) {
            transactionRecord.unit = (Currency) ((NullableValue) it.f).getValue();
        }
        InvoiceDraft draft2 = (InvoiceDraft) it.d;
        transactionRecord.receipt = draft2.receipt;
        transactionRecord.comment = draft2.comment;
        transactionRecord.label = draft2.label;
        if (!((NullableValue) it.g).isEmpty()) {
            transactionRecord.endpoint = (EndpointRecord) ((NullableValue) it.g).getValue();
        }
        return transactionRecord;
    }
}
