/*
 * Packs six values into a g_2, with the first five cast to Boolean and the sixth to c_2, so a
 * wrong type fails with ClassCastException. INSTANCE is shared.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function6;

import o.a.c_2;
import o.a.g_2;

public final class Tuple6Creator implements Function6 {
    public static final Tuple6Creator INSTANCE = new Tuple6Creator();

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return new g_2((Boolean) first, (Boolean) second, (Boolean) third, (Boolean) fourth, (Boolean) fifth,
                (c_2) sixth);
    }
}
