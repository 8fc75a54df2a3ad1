/*
 * Reduces a g_2 to one Boolean that is true when any of its six fields, d through i, holds true.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import o.a.g_2;

public final class AnyFlagPredicate implements Function {
    public static final AnyFlagPredicate INSTANCE = new AnyFlagPredicate();

    @Override
    public final Object apply(Object obj) {
        g_2 flags = (g_2) obj;
        // The || chain stops at the first true field. Unboxing a null field that is actually
        // reached throws NullPointerException.
        return Boolean.valueOf(((Boolean) flags.d).booleanValue() || ((Boolean) flags.e).booleanValue() || ((Boolean) flags.f).booleanValue() || ((Boolean) flags.g).booleanValue() || ((Boolean) flags.h).booleanValue() || ((Boolean) flags.i).booleanValue());
    }
}
