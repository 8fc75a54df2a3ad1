/*
 * Returns field e of the pair cast to VariantRecord and ignores field d; a value of another type
 * throws ClassCastException.
 */
package app.mapping;

import app.model.entity.VariantRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ValueExtractor2 implements Function {
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    @Override
    public final Object apply(Object o1) {
        return (VariantRecord) ((c_2) o1).e;
    }
}
