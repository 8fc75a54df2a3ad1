/*
 * Click listener that makes any click on its view call notifyCancel on the authentication dialog
 * it was built with.
 */
package app.ui.dialogs;

import android.view.View;

public final class RefreshClickListener2 implements View.OnClickListener {
    public final AuthenticationDialogFragment owner;

    public RefreshClickListener2(AuthenticationDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        owner.notifyCancel();
    }
}
