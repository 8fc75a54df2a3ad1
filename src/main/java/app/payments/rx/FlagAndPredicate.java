/*
 * Combines the Boolean in a c_2 value's d with the enabled flag of the FlagRecord2 held in its e.
 */
package app.payments.rx;

import app.model.entity.FlagRecord2;

import o.a.c_2;

import io.reactivex.rxjava3.functions.Function;

public final class FlagAndPredicate implements Function {
    public static final FlagAndPredicate INSTANCE = new FlagAndPredicate();

    @Override public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        // Because && short-circuits, e is neither cast nor read when d is false.
        return (Boolean) pair.d && ((FlagRecord2) pair.e).enabled;
    }
}
