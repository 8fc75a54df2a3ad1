/*
 * Packs six Boolean arguments into a g_2 in argument order; a non-Boolean argument makes the cast
 * throw ClassCastException.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function6;

import o.a.g_2;

public final class SixFlagsCombiner implements Function6 {
    public static final SixFlagsCombiner INSTANCE = new SixFlagsCombiner();

    @Override public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return new g_2((Boolean) obj, (Boolean) obj2, (Boolean) obj3, (Boolean) obj4, (Boolean) obj5, (Boolean) obj6);
    }
}
