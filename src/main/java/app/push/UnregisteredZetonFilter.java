/*
 * Predicate that keeps zetons whose push flag is null or false, so a zeton that was never flagged
 * counts as unregistered.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class UnregisteredZetonFilter implements io.reactivex.rxjava3.functions.Predicate {
    public static final UnregisteredZetonFilter INSTANCE = new UnregisteredZetonFilter();

    @Override
    public final boolean test(Object o) {
        MZeton zeton = (MZeton) o;
        // The null check comes first because unboxing a null Boolean would throw
        // NullPointerException.
        return zeton.getRegisteredForPush() == null || !zeton.getRegisteredForPush();
    }
}
