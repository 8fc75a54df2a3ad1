/*
 * Treats two strings as equal when AppUtils.normalizeCode returns equal results for both, so
 * differing raw forms can still match.
 */
package app.ui.listeners;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.BiPredicate;

public final class TrajnikStringComparator implements BiPredicate {
    public static final TrajnikStringComparator INSTANCE = new TrajnikStringComparator();

    @Override
    public final boolean test(Object obj, Object obj2) {
        return AppUtils.normalizeCode((String) obj).equals(AppUtils.normalizeCode((String) obj2));
    }
}
