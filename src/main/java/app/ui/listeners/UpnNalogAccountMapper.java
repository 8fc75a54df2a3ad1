/*
 * Turns an emitted position into the Contact at that position of the activity's accountPicker.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.Contact;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps an index to an item.
 */
public final class UpnNalogAccountMapper implements Function {
    public final UpnNalogVnosActivity activity;

    public UpnNalogAccountMapper(UpnNalogVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        final UpnNalogVnosActivity activity = this.activity;
        // For example, 0 yields the picker's first item; a non-Integer input or a non-Contact item
        // throws ClassCastException.
        return (Contact) activity.binding.accountPicker.getItemAt((Integer) obj);
    }
}
