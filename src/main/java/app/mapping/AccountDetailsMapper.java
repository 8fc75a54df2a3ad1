/*
 * Builds a DocumentDraft from the AuditRecord cast from field d of a c_2 and the optional Receipt
 * cast from its field e, for use as an RxJava Function. The note is looked up by status code in
 * the repository of the injected ReceiptMapper, and the comment comes from formatting the due date
 * with its paymentService.
 */
package app.mapping;

import app.billing.model.DocumentDraft;
import app.billing.model.Receipt;
import app.model.entity.AuditRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class AccountDetailsMapper implements Function {

    public final ReceiptMapper converter;

    public AccountDetailsMapper(ReceiptMapper reportTransformer) {
        this.converter = reportTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        // Throws a NullPointerException when the mapper was built without a ReceiptMapper, before
        // any field is read.
        Objects.requireNonNull(this.converter);
        AuditRecord auditRecord = (AuditRecord) pair.d;
        NullableValue receipt = (NullableValue) pair.e;
        DocumentDraft invoiceData = new DocumentDraft(auditRecord.code);
        invoiceData.code = auditRecord.number;
        invoiceData.title = auditRecord.title;
        invoiceData.subject = auditRecord.subject;
        invoiceData.issuer = auditRecord.issuer;
        invoiceData.recipient = auditRecord.recipient;
        // Without a Receipt, the reference field is not assigned at all.
        if (!receipt.isEmpty()) {
            invoiceData.reference = ((Receipt) receipt.getValue()).reference;
        }

        invoiceData.status = ((AuditRecord) pair.d).status;
        // status must be non-null here, because its getCode() value is the key for the note
        // lookup.
        invoiceData.note = this.converter.repository.get(((AuditRecord) pair.d).status.getCode());
        invoiceData.createdDate = ((AuditRecord) pair.d).createdDate;
        invoiceData.sentDate = ((AuditRecord) pair.d).sentDate;
        invoiceData.dueDate = ((AuditRecord) pair.d).dueDate;
        invoiceData.comment = this.converter.paymentService.format(((AuditRecord) pair.d).dueDate, true);
        String label = ((AuditRecord) pair.d).label;
        // A null label is not assigned; any other label is upper-cased with the default locale, so
        // "inv" becomes "INV".
        if (label != null) {
            invoiceData.label = label.toUpperCase();
        }
        return invoiceData;
    }
}
