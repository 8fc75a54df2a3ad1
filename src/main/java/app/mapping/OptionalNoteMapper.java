/*
 * Sets notes on the ShiftRecord cast from field d of a c_2, taking them from the optional String
 * in its field e.
 */
package app.mapping;

import app.model.entity.ShiftRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class OptionalNoteMapper implements Function {
    public static final OptionalNoteMapper INSTANCE = new OptionalNoteMapper();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        ShiftRecord invoiceItem = (ShiftRecord) pair.d;
        NullableValue paymentPurpose = (NullableValue) pair.e;
        // An empty value clears any notes already on the record to null.
        invoiceItem.notes = !paymentPurpose.isEmpty() ? (String) paymentPurpose.getValue() : null;
        // The record is changed in place, and the same object that came in through field d is
        // returned.
        return (ShiftRecord) pair.d;
    }
}
