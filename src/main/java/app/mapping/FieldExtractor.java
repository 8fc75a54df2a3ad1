package app.mapping;

import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object apply(Object o) {
        // The attachments link (name); a null input throws NullPointerException.
        return ((ShiftRecord) o).name;
    }
}
