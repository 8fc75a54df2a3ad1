/*
 * Shared stateless Function5 that packs an InternalRecord and four NullableValue arguments into an
 * e_2 in the same order. Arguments of other types fail the casts with ClassCastException.
 */
package app.mapping;

import app.model.entity.InternalRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class FiveTupleFactory implements Function5 {
    public static final FiveTupleFactory INSTANCE = new FiveTupleFactory();

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new e_2(((InternalRecord) first), ((NullableValue) second), ((NullableValue) third), ((NullableValue) fourth), ((NullableValue) fifth));
    }
}
