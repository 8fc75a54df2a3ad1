/*
 * Passes every Integer except -1, so a stream of positions loses that value. A null element throws
 * on unboxing.
 */
package app.ui.listeners;

import io.reactivex.rxjava3.functions.Predicate;

public final class MenjalnicaFilter implements Predicate {
    public static final MenjalnicaFilter INSTANCE = new MenjalnicaFilter();

    @Override
    public final boolean test(Object obj) {
        return ((Integer) obj).intValue() != -1;
    }
}
