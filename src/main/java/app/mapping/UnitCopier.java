/*
 * RxJava Function that copies a DocumentDraft into a new AuditRecord. The draft's key seeds the
 * record, and the remaining fields are copied one to one. The class holds no state besides its
 * static INSTANCE.
 */
package app.mapping;

import app.billing.model.DocumentDraft;
import app.model.entity.AuditRecord;

import io.reactivex.rxjava3.functions.Function;

public final class UnitCopier implements Function {
    public static final UnitCopier INSTANCE = new UnitCopier();

    @Override
    public final Object apply(Object obj) {
        DocumentDraft documentDraft = (DocumentDraft) obj;
        // Only key goes through the constructor. code is stored as documentCode, and every other
        // field keeps its name.
        AuditRecord invoiceLocalModel = new AuditRecord(documentDraft.key);
        invoiceLocalModel.documentCode = documentDraft.code;
        invoiceLocalModel.title = documentDraft.title;
        invoiceLocalModel.subject = documentDraft.subject;
        invoiceLocalModel.issuer = documentDraft.issuer;
        invoiceLocalModel.recipient = documentDraft.recipient;
        invoiceLocalModel.status = documentDraft.status;
        invoiceLocalModel.createdDate = documentDraft.createdDate;
        invoiceLocalModel.sentDate = documentDraft.sentDate;
        invoiceLocalModel.dueDate = documentDraft.dueDate;
        invoiceLocalModel.label = documentDraft.label;

        return invoiceLocalModel;
    }
}
