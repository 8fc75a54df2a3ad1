/*
 * On any dialog dismissal, sets the activity's progressDialog to not cancelable, whichever dialog
 * raised the callback.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseHibisActivity INSTANCE;

    public DialogDismissListener(BaseHibisActivity baseHibisActivity) {
        this.INSTANCE = baseHibisActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.INSTANCE.progressDialog.setCancelable(false);
    }
}
