/*
 * Opens a TransactionAccountDialog from NarociloTrajnikVnosActivity on click. The instance is
 * taken from the activity's fragmentProviders and given a Bundle through Ae. Oe is then called
 * with the support fragment manager and the tag "transakcijski_racun".
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.ui.dialogs.TransactionAccountDialog;

import java.util.Objects;

public final class TransactionAccountDialogClickListener implements View.OnClickListener {
    public final NarociloTrajnikVnosActivity activity;

    public TransactionAccountDialogClickListener(NarociloTrajnikVnosActivity narociloTrajnikVnosActivity) {
        this.activity = narociloTrajnikVnosActivity;
    }

    @Override
    public final void onClick(View view) {
        NarociloTrajnikVnosActivity narociloTrajnikVnosActivity = this.activity;
        Objects.requireNonNull(narociloTrajnikVnosActivity);
        Bundle bundle = new Bundle();
        // The dialog receives 3 under the key "arg_request_code", so any change here must match
        // the code the activity expects back.
        bundle.putInt("arg_request_code", 3);
        // The cast throws ClassCastException if the provider for this key yields another type.
        TransactionAccountDialog transactionAccountDialog = (TransactionAccountDialog) narociloTrajnikVnosActivity.fragmentProviders.get(TransactionAccountDialog.class).get();
        transactionAccountDialog.Ae(bundle);
        transactionAccountDialog.Oe(narociloTrajnikVnosActivity.getSupportFragmentManager(), "transakcijski_racun");
    }
}
