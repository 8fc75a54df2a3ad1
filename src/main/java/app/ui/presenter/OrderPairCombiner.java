/*
 * Stateless BiFunction, shared through INSTANCE, that copies a c_2's d and e as Strings into a new
 * h_2, with the second argument, cast to h_2, as the third constructor argument.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.c_2;
import o.a.h_2;

public final class OrderPairCombiner implements BiFunction {
    public static final OrderPairCombiner INSTANCE = new OrderPairCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        c_2 pair = (c_2) obj;
        return new h_2((String) pair.d, (String) pair.e, (h_2) obj2);
    }
}
