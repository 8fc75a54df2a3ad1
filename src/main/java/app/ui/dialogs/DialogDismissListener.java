/*
 * When the watched dialog is dismissed, makes the owning fragment's progressDialog non-cancelable,
 * so a back press can no longer cancel it.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ProgressDialogFragment dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.dialog.progressDialog.setCancelable(false);
    }

    public DialogDismissListener(ProgressDialogFragment dialog) {
        this.dialog = dialog;
    }
}
