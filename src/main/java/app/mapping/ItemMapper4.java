/*
 * Maps a LabelRecord to a NamedRecord with the same key and title. The stateless INSTANCE can be
 * shared.
 */
package app.mapping;

import app.billing.model.LabelRecord;
import app.model.entity.NamedRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ItemMapper4 implements Function {
    public static final ItemMapper4 INSTANCE = new ItemMapper4();

    @Override
    public final Object apply(Object value) {
        LabelRecord label = (LabelRecord) value;
        NamedRecord record = new NamedRecord(label.key);
        record.title = label.title;
        return record;
    }
}
