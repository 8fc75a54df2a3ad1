/*
 * Wraps each incoming string as the text of a new NoteRecord; no record is reused between calls.
 */
package app.payments.rx;

import app.model.entity.NoteRecord;

import io.reactivex.rxjava3.functions.Function;

public final class StringToEntityMapper implements Function {
    public static final StringToEntityMapper INSTANCE = new StringToEntityMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        NoteRecord note = new NoteRecord();
        // A null string is stored as null text without any error here.
        note.text = str;
        return note;
    }
}
