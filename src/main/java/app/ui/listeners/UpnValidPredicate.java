/*
 * A stateless Predicate that passes every Integer except -1. For example, 2 passes and -1 is
 * dropped, while a null value throws on unboxing.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

public final class UpnValidPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public static final UpnValidPredicate INSTANCE = new UpnValidPredicate();

    @Override
    public final boolean test(Object obj) {
        int i = UpnNalogVnosActivity.DEFAULT_PRIORITY_INDEX;
        return ((Integer) obj).intValue() != -1;
    }
}
