/*
 * Returns the e field of an incoming c_2, cast to RangeRecord; any other type there throws
 * ClassCastException.
 */
package app.payments.rx;

import app.model.entity.RangeRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class TupleSecondExtractor implements Function {

    public static final TupleSecondExtractor INSTANCE = new TupleSecondExtractor();

    @Override
    public final Object apply(Object obj) {
        return (RangeRecord) ((c_2) obj).e;
    }
}
