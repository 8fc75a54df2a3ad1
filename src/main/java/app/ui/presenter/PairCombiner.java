/*
 * Regroups a c_2 of Short and DetailedItem plus a NullableValue into a c_2 of the Short and a
 * nested c_2 of item and NullableValue.
 */
package app.ui.presenter;

import app.billing.model.DetailedItem;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.c_2;

public final class PairCombiner implements BiFunction {
    public static final PairCombiner instance = new PairCombiner();

    @Override
    public final Object apply(Object p1, Object p2) {
        c_2 p = (c_2) p1;
        NullableValue q = (NullableValue) p2;
        return new c_2((Short) p.e, new c_2((DetailedItem) p.d, q));
    }
}
