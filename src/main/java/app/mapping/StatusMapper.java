/*
 * Converts a c_2 holding a ShortCodeRecord in d and a LinkRecord in e into a ServiceDraft with the
 * record's id. Most fields are copied. active and hasNote come from whether changeLink and note
 * are set. The shown value is formatted by the SettingsTransformer's formatter.
 */
package app.mapping;

import app.billing.model.ServiceDraft;
import app.model.entity.LinkRecord;
import app.model.entity.ShortCodeRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class StatusMapper implements Function {
    public final SettingsTransformer transformer;

    public StatusMapper(SettingsTransformer settingsTransformer) {
        this.transformer = settingsTransformer;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        SettingsTransformer transformer = this.transformer;
        c_2 pair = (c_2) obj;
        // A null transformer fails here, before the draft is created.
        Objects.requireNonNull(transformer);
        ShortCodeRecord record;
        ServiceDraft draft = new ServiceDraft((record = (ShortCodeRecord) pair.d).id);
        draft.name = record.name;
        // The record's name fills both name and group, while rank takes the code.
        draft.rank = record.code;
        draft.group = record.name;
        draft.note = record.description;
        // Any non-null changeLink makes the draft active. hasNote below likewise only checks that
        // note is non-null.
        draft.active = record.changeLink != null;
        draft.category = record.category;
        draft.detail = record.detail;
        draft.extra = record.extra;
        draft.price = record.value;
        // the record type decides how the value is formatted
        int ordinal = (draft.owner = record.type).ordinal();
        // Only ordinal 1 reads the LinkRecord unit. Any other ordinal, including 0, leaves
        // unit (the shown value) unset.
        if (ordinal == 1) {
            draft.unit = transformer.formatter.formatValueWithUnit(((ShortCodeRecord) pair.d).value, ((LinkRecord) pair.e).unit, true);
        } else if (ordinal == 2) {
            // Ordinal 2 uses formatValueShort and ordinal 3 uses formatValue; neither reads the
            // LinkRecord in e.
            draft.unit = transformer.formatter.formatValueShort(((ShortCodeRecord) pair.d).value, true);
        } else if (ordinal == 3) {
            draft.unit = transformer.formatter.formatValue(((ShortCodeRecord) pair.d).value, true);
        }
        draft.hasNote = ((ShortCodeRecord) pair.d).note != null;
        return draft;
    }
}
