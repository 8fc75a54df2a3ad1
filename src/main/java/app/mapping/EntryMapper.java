/*
 * Converts a service draft into a short-code record keyed by the draft's key, copying fields one
 * by one. The shared INSTANCE holds no state.
 */
package app.mapping;

import app.billing.model.ServiceDraft;
import app.model.entity.ShortCodeRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapper for service drafts.
 */
public final class EntryMapper implements Function {
    /**
     * The mapper singleton instance.
     */
    public static final EntryMapper INSTANCE = new EntryMapper();

    @Override
    public final Object apply(final Object value) {
        final ServiceDraft arg = (ServiceDraft) value;
        final ShortCodeRecord record;
        record = new ShortCodeRecord(arg.key);
        record.shortCode = arg.code;
        record.name = arg.name;
        // The names differ from here on: rank goes to code, note to description, price to value
        // and owner to type.
        record.code = arg.rank;
        record.group = arg.group;
        record.description = arg.note;
        record.value = arg.price;
        record.type = arg.owner;

        return record;
    }
}
