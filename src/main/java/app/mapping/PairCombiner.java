/*
 * Stateless BiFunction that builds a c_2 from a Range and an optional Range. An empty second value
 * is replaced with a plain null.
 */
package app.mapping;

import app.billing.model.Range;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.c_2;

public final class PairCombiner implements BiFunction {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        return new c_2(((Range) obj), (!((NullableValue) obj2).isEmpty() ? (Range) ((NullableValue) obj2).getValue() : null));
    }
}
