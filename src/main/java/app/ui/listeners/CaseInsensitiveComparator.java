/*
 * Tests two strings for equality after the activity's errorHandler normalizes each one and both
 * are upper-cased, so case differences alone never make them unequal.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

public final class CaseInsensitiveComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public final UpnNalogVnosActivity INSTANCE;

    public CaseInsensitiveComparator(UpnNalogVnosActivity upnNalogVnosActivity) {
        this.INSTANCE = upnNalogVnosActivity;
    }

    @Override
    public final boolean test(Object charSequence, Object charSequence2) {
        UpnNalogVnosActivity activity = this.INSTANCE;
        String first = (String) charSequence;
        String second = (String) charSequence2;
        // toUpperCase() without a Locale uses the device default locale, so the result can depend
        // on that locale.
        return activity.errorHandler.normalize(first).toUpperCase().equals(activity.errorHandler.normalize(second).toUpperCase());
    }
}
