/*
 * Fills the label input of UpnNalogVnosActivity from a selected LabelRecord and then moves focus
 * to followingInput.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.LabelRecord;

public final class UpnNalogFillConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final UpnNalogVnosActivity activity;

    public UpnNalogFillConsumer(UpnNalogVnosActivity upnNalogVnosActivity) {
        this.activity = upnNalogVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        UpnNalogVnosActivity upnNalogVnosActivity = this.activity;
        LabelRecord labelRecord = (LabelRecord) obj;
        // A null label leaves the field empty, since TextView.setText treats null as empty text.
        upnNalogVnosActivity.binding.labelInput.setText(labelRecord.label);
        // Focus moves only after the text is set, so the next field gains focus with the label
        // already in place.
        upnNalogVnosActivity.binding.followingInput.requestFocus();
    }
}
