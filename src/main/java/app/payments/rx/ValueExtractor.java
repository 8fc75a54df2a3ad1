/*
 * A stateless function that returns a LongKeyRecord's key field, and any other input makes the
 * cast throw.
 */
package app.payments.rx;

import app.model.entity.LongKeyRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object o) {
        return ((LongKeyRecord) o).key;
    }
}
