/*
 * On click, shows a positive-only alert dialog whose body is the eracun_prijava_splosni_pogoji
 * layout. The dialog is configured by filling the argument Bundle directly.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.dialogs.AlertDialogFragment.DialogType;

public final class EracunTermsClickListener implements View.OnClickListener
{

    public final EracunPrijavaPotrditevActivity activity;

    public EracunTermsClickListener(final EracunPrijavaPotrditevActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void onClick(final View view)
    {
        final Bundle bundle = new Bundle();
        // Request code 1 identifies this dialog when its positive click is reported back to the
        // activity.
        bundle.putInt("arg_request_code", 1);
        bundle.putSerializable("arg_dialog_type", DialogType.POSITIVE);
        // The body is given as a layout id under arg_view_id instead of an arg_message string.
        bundle.putInt("arg_view_id", R.layout.eracun_prijava_splosni_pogoji);
        activity.showAlertDialog(bundle);
    }
}
