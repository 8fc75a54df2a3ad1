/*
 * Returns the value field of a LineBlockAdapter unchanged; a null input fails on the field read.
 */
package app.mapping;

import app.billing.model.LineBlockAdapter;

import io.reactivex.rxjava3.functions.Function;

public final class ValueExtractor3 implements Function {

    public final static ValueExtractor3 INSTANCE = new ValueExtractor3();

    @Override
    public final Object apply(Object value) {
        return ((LineBlockAdapter) value).value;
    }
}
