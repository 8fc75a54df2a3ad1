/*
 * Maps a ProjectRecord to its type field unchanged, so a null type passes through as null.
 */
package app.payments.rx;

import app.model.entity.ProjectRecord;

import io.reactivex.rxjava3.functions.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override public final Object apply(Object obj) {
        return ((ProjectRecord) obj).type;
    }
}
