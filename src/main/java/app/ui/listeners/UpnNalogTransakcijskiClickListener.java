/*
 * On click, opens a TransactionAccountDialog taken from the activity's fragmentProviders, with
 * request code 3 in its arguments, and shows it under the tag transakcijski_racun.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.ui.dialogs.TransactionAccountDialog;

import java.util.Objects;

public final class UpnNalogTransakcijskiClickListener implements View.OnClickListener {
    public final UpnNalogVnosActivity activity;

    @Override
    public final void onClick(View view) {
        UpnNalogVnosActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Bundle bundle = new Bundle();
        // The request code reaches the dialog only through this Bundle under arg_request_code, so
        // it must be set before setArguments.
        bundle.putInt("arg_request_code", 3);
        Class<TransactionAccountDialog> keyID = TransactionAccountDialog.class;
        // The provider registered for the dialog's class supplies the instance, which is asked for
        // again on each click.
        TransactionAccountDialog transactionAccountDialog = (TransactionAccountDialog) activity.fragmentProviders.get(keyID).get();
        transactionAccountDialog.setArguments(bundle);
        transactionAccountDialog.show(activity.getSupportFragmentManager(), "transakcijski_racun");
    }

    public UpnNalogTransakcijskiClickListener(UpnNalogVnosActivity upnNalogVnosActivity) {
        super();
        this.activity = upnNalogVnosActivity;
    }
}
