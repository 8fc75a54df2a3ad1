package app.mapping;

import app.billing.model.ShipmentRecord;
import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * A document to sign as its screen keeps it: field by field, keyed by the self link. DataCopyMapper is the way back,
 * so a field added to either record must be copied in both.
 */
public final class DocumentRecordMapper implements Function {
    public static final DocumentRecordMapper INSTANCE = new DocumentRecordMapper();

    @Override
    public final Object apply(Object o) {
        ShiftRecord document = (ShiftRecord) o;
        ShipmentRecord shown = new ShipmentRecord(document.code);
        shown.code = document.name;
        shown.name = document.description;
        shown.number = document.number;
        shown.note = document.location;
        shown.outcome = document.outcome;
        shown.date = document.startedOn;
        shown.owner = document.notes;
        return shown;
    }
}
