/*
 * Stateless Function shared through INSTANCE. It sets flagged to true on the incoming Note and
 * returns that same Note, changed in place.
 */
package app.ui.presenter;

import app.billing.model.Note;

import io.reactivex.rxjava3.functions.Function;

public final class OrderFlagMapper implements Function {
    public static final OrderFlagMapper INSTANCE = new OrderFlagMapper();

    @Override
    public final Object apply(Object value) {
        Note note = (Note) value;
        note.flagged = true;

        return note;
    }
}
