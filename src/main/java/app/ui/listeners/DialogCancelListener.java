/*
 * Passes a dialog cancel on to the view of the owner's presenter by calling onDialogCancelled, and
 * does nothing else with the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.presenter.view.BaseView;
import app.ui.presenter.PaymentListenerFactory;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BaseView.Token owner;

    public DialogCancelListener(BaseView.Token token) {
        this.owner = token;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The owner must be a PaymentListenerFactory, or the cast below throws ClassCastException.
        BaseView.Token owner = this.owner;
        ((PaymentListenerFactory) owner).presenter.view.onDialogCancelled();
    }
}
