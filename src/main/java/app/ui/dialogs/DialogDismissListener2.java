/*
 * Whenever the dialog it listens to is dismissed, makes the host's progressDialog non-cancelable;
 * the dismissed dialog argument is ignored.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final BaseDaggerDialogFragment host;

    public DialogDismissListener2(BaseDaggerDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.host.progressDialog.setCancelable(false);
    }
}
