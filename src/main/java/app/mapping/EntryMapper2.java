package app.mapping;

import app.billing.model.ReferenceRecord;
import app.model.entity.PaymentRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Copies a ReferenceRecord field by field into a new PaymentRecord with the same key. The record's
 * note goes into owner.
 */
public final class EntryMapper2 implements Function<ReferenceRecord, PaymentRecord> {
    @Override public final PaymentRecord apply(final ReferenceRecord referenceRecord) {
        final PaymentRecord paymentRecord = new PaymentRecord(referenceRecord.id);
        paymentRecord.type = referenceRecord.code;
        paymentRecord.receiverName = referenceRecord.name;
        paymentRecord.iban = referenceRecord.iban;
        paymentRecord.reference = referenceRecord.reference;
        // Signed through that link before it is posted (NavigationMapper).
        paymentRecord.order = referenceRecord.reference;
        paymentRecord.owner = referenceRecord.note;
        paymentRecord.status = referenceRecord.details;
        paymentRecord.price = referenceRecord.price;
        paymentRecord.unit = referenceRecord.unit;
        return paymentRecord; }

    /**
     * The mapper holds no state, so one shared instance serves every call.
     */
    public static final EntryMapper2 INSTANCE = new EntryMapper2(); }
