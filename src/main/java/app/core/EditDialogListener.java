/*
 * Forwards a dialog click to the list listener of the AlertDialogFragment behind the
 * ChoiceListener, passing the holder's stored position and the clicked choice.
 */
package app.core;

import android.content.DialogInterface;

import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.ValueHolder;

public final class EditDialogListener implements DialogInterface.OnClickListener {
    public final DialogFactory.ChoiceListener listener;

    public EditDialogListener(DialogFactory.ChoiceListener choiceListener) {
        super();
        this.listener = choiceListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int choice) {
        DialogFactory.ChoiceListener listener = this.listener;
        if (listener != null) {
            // The ChoiceListener must be a ValueHolder, or the cast throws ClassCastException; a
            // null listener or a fragment without a listListener makes the click do nothing.
            ValueHolder holder = (ValueHolder) listener;
            AlertDialogFragment this$0 = holder.source;
            int position = holder.position;
            AlertDialogFragment.ListOnClickListener callback = this$0.listListener;
            if (callback != null) {
                callback.onListItemSelected(position, choice);
            }
        }
    }
}
