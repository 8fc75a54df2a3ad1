package app.common;

import android.app.Dialog;

/**
 * Small helpers for views the screens hold on to.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** Closes the dialog when it is showing; a null dialog is left alone. */
    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
