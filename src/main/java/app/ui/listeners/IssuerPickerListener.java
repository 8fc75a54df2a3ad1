/*
 * On a spinner click, obtains a BicKodaDialog from the activity's fragmentProviders, keyed by its
 * class. It passes the dialog a Bundle holding "arg_request_code" 2 through Ae, then calls Oe with
 * the activity's fragment manager and the tag "eracun_izdajatelj".
 */
package app.ui.listeners;

import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.ui.dialogs.BicKodaDialog;

public final class IssuerPickerListener implements MaterialSpinner.ClickListener {
    public final UpnNalogVnosActivity INSTANCE;

    public IssuerPickerListener(UpnNalogVnosActivity upnNalogVnosActivity) {
        this.INSTANCE = upnNalogVnosActivity;
    }

    @Override
    public final void onClicked() {
        UpnNalogVnosActivity activity = this.INSTANCE;
        Bundle arguments = new Bundle();
        arguments.putInt("arg_request_code", 2);
        BicKodaDialog dialog = (BicKodaDialog) activity.fragmentProviders.get(BicKodaDialog.class).get();
        dialog.Ae(arguments);
        dialog.Oe(activity.getSupportFragmentManager(), "eracun_izdajatelj");
    }
}
