/*
 * Rx BiPredicate that compares two String codes through the activity's errorHandler, reading that
 * handler again on every test.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

/**
 * Codes are compared after normalize and upper-casing, so "ab" and "AB" are equal.
 */
public final class UpnNalogCodeComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public final UpnNalogVnosActivity activity;

    @Override  // io.reactivex.rxjava3.functions.BiPredicate<T, T>
    public final boolean test(Object object, Object object2) {
        UpnNalogVnosActivity activity = this.activity;
        String string2 = (String) object;
        String string3 = (String) object2;
        // Both inputs go through the same normalize before upper-casing, so any difference that
        // normalize removes is ignored too; a null from normalize throws NullPointerException.
        return activity.errorHandler.normalize(string2).toUpperCase()
                .equals(activity.errorHandler.normalize(string3).toUpperCase());
    }

    public UpnNalogCodeComparator(UpnNalogVnosActivity activity) {
        this.activity = activity;
    }
}
