package app.mapping;

import app.model.entity.RangeRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Drops the first element and returns only the RangeRecord in pair.e.
 */
public final class ValueExtractor implements Function<c_2<?, RangeRecord>, RangeRecord> {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public RangeRecord apply(c_2<?, RangeRecord> pair) {
        return pair.e;
    }
}
