/*
 * Forwards any click on its view to the fragment's notifyCancel, ignoring which view was clicked;
 * each instance serves one fragment.
 */
package app.ui.dialogs;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final AuthenticationDialogFragment fragment;

    public ButtonClickListener(AuthenticationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.notifyCancel();
    }
}
