package app.mapping;

import app.model.entity.LinkRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ValueExtractor4 implements Function {
    public static final ValueExtractor4 INSTANCE = new ValueExtractor4();

    @Override
    public final Object apply(Object obj) {
        // Only the currency of the LinkRecord is returned, and nothing else is read.
        Object rel = ((LinkRecord) obj).currency;
        return rel;
    }
}
