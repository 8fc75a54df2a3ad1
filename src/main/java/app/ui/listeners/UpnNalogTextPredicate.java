/*
 * Shared, stateless predicate that passes only non-empty text: TextUtils.isEmpty is true for null
 * and for length zero, so both are dropped, while a single space has length one and passes.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

public final class UpnNalogTextPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public final static UpnNalogTextPredicate instance = new UpnNalogTextPredicate();
    public final static UpnNalogTextPredicate INSTANCE = instance;

    @Override
    public final boolean test(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        int i = UpnNalogVnosActivity.DEFAULT_PRIORITY_INDEX;

        return !TextUtils.isEmpty(charSequence);
    }

    public UpnNalogTextPredicate() {
        super();
    }
}
