package app.payments.rx;

import i.a.n.d.i_2;

import o.a.g_2;

/**
 * Packs six Boolean streams into one g_2, keeping their argument order.
 */
public final class SixFlagsCombiner implements i_2 {
    public static final SixFlagsCombiner INSTANCE = new SixFlagsCombiner();

    @Override public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A non-Boolean argument fails the cast; a null passes through.
        return new g_2((Boolean) obj, (Boolean) obj2, (Boolean) obj3, (Boolean) obj4, (Boolean) obj5, (Boolean) obj6);
    }
}
