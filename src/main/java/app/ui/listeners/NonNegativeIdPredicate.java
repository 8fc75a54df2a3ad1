/*
 * A stateless predicate, shared through INSTANCE, that passes every Integer except -1.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

public final /* synthetic */ class NonNegativeIdPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public static final /* synthetic */ NonNegativeIdPredicate INSTANCE = new NonNegativeIdPredicate();

    @Override
    public final boolean test(Object obj) {
        Integer position = (Integer) obj;
        int classId = UpnNalogVnosActivity.CLASS_ID;
        // For example, 0 and 5 pass and -1 fails. A null value throws when unboxed.
        return position.intValue() != -1;
    }
}
