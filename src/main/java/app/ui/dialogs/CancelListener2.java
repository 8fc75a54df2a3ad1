package app.ui.dialogs;

import android.content.DialogInterface;

public final class CancelListener2 implements DialogInterface.OnCancelListener {
    public final AuthenticationDialogFragment host;

    public CancelListener2(AuthenticationDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Forwards a cancel to the host's cancelAuthentication2; the dialog argument is not used.
        this.host.cancelAuthentication2();
    }
}
