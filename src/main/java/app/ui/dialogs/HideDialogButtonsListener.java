/*
 * A single shared OnShowListener that hides the positive and negative buttons of an AlertDialog
 * when the dialog is shown.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class HideDialogButtonsListener implements DialogInterface.OnShowListener
{
    public static final HideDialogButtonsListener INSTANCE = new HideDialogButtonsListener();

    @Override
    public final void onShow(DialogInterface dialog)
    {
        int NO_REQUEST_CODE = AuthenticationDialogFragment.NO_REQUEST;

        // It only works on an androidx AlertDialog, because other dialogs fail this cast.
        // INVISIBLE keeps the buttons' space in the layout, unlike GONE.
        AlertDialog alertDialog = (AlertDialog) dialog;
        alertDialog.getButton( DialogInterface.BUTTON_POSITIVE ).setVisibility( View.INVISIBLE );
        alertDialog.getButton( DialogInterface.BUTTON_NEGATIVE ).setVisibility( View.INVISIBLE );
    }
}
