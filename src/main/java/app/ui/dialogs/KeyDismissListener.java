/*
 * Routes the back key on an AuthenticationDialogFragment dialog to the host's cancelAuthentication
 * and consumes it by returning true; every other key returns false, leaving it to the dialog's own
 * handling.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final AuthenticationDialogFragment host;

    public KeyDismissListener(AuthenticationDialogFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        AuthenticationDialogFragment fragment = this.host;
        boolean handled = true;
        // 4 is the back key
        if (keyCode == 4) {
            fragment.cancelAuthentication();
        } else {
            handled = false;
        }
        return handled;
    }
}
