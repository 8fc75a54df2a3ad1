package app.ui.dialogs;

import app.core.DialogFactory;

public final class PositiveButtonClickAction implements DialogFactory.ViewListener {

    public final AlertDialogFragment fragment;
    public final int requestCode;

    public PositiveButtonClickAction(AlertDialogFragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick() {
        // Read at click time, so a listener cleared by AlertDialogFragment.Ud makes the click a no-op.
        AlertDialogFragment.PositiveOnClickListener listener = fragment.positiveListener;
        if (listener != null) {
            listener.onPositiveClick(requestCode);
        }
    }
}
