/*
 * Opens the e-invoice sign-up terms dialog on click. It builds the AlertDialogFragment argument
 * bundle: request code 1, a positive-button type, and the terms layout as the custom view. It then
 * passes the bundle to the activity's showPendingDialog.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.dialogs.AlertDialogFragment;

import java.util.Objects;

public final class TermsDialogClickListener implements View.OnClickListener {
    public final EracunPrijavaVnosActivity activity;

    @Override
    public final void onClick(View view) {
        // The activity is held as the BaseHibisActivity supertype, which is where
        // showPendingDialog is called from.
        BaseHibisActivity baseHibisActivity = this.activity;
        Objects.requireNonNull(baseHibisActivity);

        Bundle message = new Bundle();
        // These keys and the request code match the error dialog that SlikajResultCallback builds.
        message.putInt("arg_request_code", 1);
        message.putSerializable("arg_dialog_type", AlertDialogFragment.DialogType.POSITIVE);
        message.putInt("arg_view_id", R.layout.eracun_prijava_splosni_pogoji);
        baseHibisActivity.showPendingDialog(message);
    }

    public TermsDialogClickListener(EracunPrijavaVnosActivity activity) {
        this.activity = activity;
    }

}
