/*
 * A stateless Predicate that passes every Integer except -1. For example, 0 passes and -1 is
 * dropped, and a null value throws on unboxing.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.InterniNalogVnosActivity;

public final class InterniNalogValidPredicate2 implements io.reactivex.rxjava3.functions.Predicate {
    public static final InterniNalogValidPredicate2 INSTANCE = new InterniNalogValidPredicate2();

    @Override
    public final boolean test(Object obj) {
        int i = InterniNalogVnosActivity.DEFAULT_REQUEST;
        return ((Integer) obj).intValue() != -1;
    }
}
