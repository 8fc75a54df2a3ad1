/*
 * Any click on the view it is set on runs the target's notifyPinSuccess; the clicked view itself
 * is ignored.
 */
package app.ui.dialogs;

import android.view.View;

/** Forwards the click event to {@link AuthenticationDialogFragment#notifyPinSuccess()}. */
public final class ForwardingClickListener implements View.OnClickListener {
    public final AuthenticationDialogFragment target;

    public ForwardingClickListener(AuthenticationDialogFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.notifyPinSuccess();
    }
}
