/*
 * Routes an Android dialog's button clicks to a ConfirmListener: positive goes to onPositive,
 * negative to onNegative.
 */
package app.core;

import android.content.DialogInterface;

public final class ChoiceDialogListener implements DialogInterface.OnClickListener {
    public final DialogFactory.ConfirmListener listener;

    public ChoiceDialogListener(DialogFactory.ConfirmListener confirmListener) {
        super();
        this.listener = confirmListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int choice) {
        DialogFactory.ConfirmListener listener = this.listener;
        // -2 is DialogInterface.BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE. The neutral button and
        // list positions call nothing, and a null listener makes every click a no-op.
        if (choice != -2) {
            if (choice == -1 && listener != null) {
                listener.onPositive();
            }
        } else if (listener != null) {
            listener.onNegative();
        }
    }
}
