/*
 * Passes an e.e.a.f.g_2 value only when its c is 0, its e_3 is at least 1 and its d is above 0.
 */
package app.ui.listeners;

import e.e.a.f.g_2;

import io.reactivex.rxjava3.functions.Predicate;

public final class GeslaPotrditevValidator implements Predicate {
    public static final GeslaPotrditevValidator INSTANCE = new GeslaPotrditevValidator();

    @Override
    public final boolean test(Object obj) {
        g_2 value = (g_2) obj;
        return value.c == 0 && value.e_3 >= 1 && value.d > 0;
    }
}
