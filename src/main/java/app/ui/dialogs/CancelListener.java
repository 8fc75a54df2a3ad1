/*
 * Cancel listener that holds an AuthenticationDialogFragment; onCancel has an empty body, so
 * cancelling the dialog runs nothing here.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final AuthenticationDialogFragment fragment;

    public CancelListener(AuthenticationDialogFragment authenticationDialogFragment) {
        this.fragment = authenticationDialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
