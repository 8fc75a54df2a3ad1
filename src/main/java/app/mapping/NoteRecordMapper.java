/*
 * Copies a NoteRecord into a new CodeRecord. id, title, text and date keep their names, and
 * fileName is stored as downloadId.
 */
package app.mapping;

import app.billing.model.NoteRecord;
import app.model.entity.CodeRecord;

import io.reactivex.rxjava3.functions.Function;

public final class NoteRecordMapper implements Function {
    public static final NoteRecordMapper INSTANCE = new NoteRecordMapper();

    @Override
    public final Object apply(Object o){
        NoteRecord value = (NoteRecord) o;
        CodeRecord action = new CodeRecord(value.id);
        // id is assigned again with the same value the constructor already received.
        action.id = value.id;
        action.downloadId = value.fileName;
        action.title = value.title;
        action.text = value.text;
        action.date = value.date;
        return action;
    }
}
