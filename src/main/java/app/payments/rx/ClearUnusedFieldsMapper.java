package app.payments.rx;

import app.model.entity.OrderRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ClearUnusedFieldsMapper implements Function {
    public static final ClearUnusedFieldsMapper INSTANCE = new ClearUnusedFieldsMapper();

    @Override
    public Object apply(Object obj) {
        OrderRecord record = (OrderRecord) obj;
        // Disabled fields are nulled in place, so the incoming record itself is changed and
        // returned.
        if (!record.noteEnabled) {
            record.note = null;
        }
        if (!record.referenceEnabled) {
            record.reference = null;
        }
        return record;
    }
}
