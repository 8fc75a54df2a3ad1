/*
 * Calls the ViewListener's onClick only for DialogInterface.BUTTON_POSITIVE, which is -1;
 * negative, neutral and list clicks, and a null listener, do nothing.
 */
package app.core;

import android.content.DialogInterface;

public final class PositiveDialogListener implements DialogInterface.OnClickListener {
    public final DialogFactory.ViewListener listener;

    public PositiveDialogListener(DialogFactory.ViewListener viewListener) {
        super();
        this.listener = viewListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int choice) {
        DialogFactory.ViewListener listener = this.listener;
        if (choice == -1) {
            if (listener != null) {
                listener.onClick();
            }
        }
    }
}
