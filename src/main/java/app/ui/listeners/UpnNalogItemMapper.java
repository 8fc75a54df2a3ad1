/*
 * Rx Function that maps a spinner position to the UpnPurpose at that position in the activity's
 * purposeSpinner.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.ui.model.UpnPurpose;

public final class UpnNalogItemMapper implements io.reactivex.rxjava3.functions.Function {
    public final UpnNalogVnosActivity activity;

    @Override  // io.reactivex.rxjava3.functions.Function<T, R>
    public final Object apply(Object object) {
        Integer n = (Integer) object;
        // The spinner is read on every call, and its item must be a UpnPurpose or the cast throws
        // ClassCastException.
        return (UpnPurpose) this.activity.binding.purposeSpinner.getItemAt(n);
    }

    public UpnNalogItemMapper(UpnNalogVnosActivity activity) {
        this.activity = activity;
    }
}
