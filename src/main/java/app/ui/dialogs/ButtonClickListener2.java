/*
 * Every click calls save on the owning dialog's presenter; the clicked view is not used.
 */
package app.ui.dialogs;

import android.view.View;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final RacunAliasRocniVnosDialog dialog;

    public ButtonClickListener2(RacunAliasRocniVnosDialog racunAliasRocniVnosDialog) {
        this.dialog = racunAliasRocniVnosDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.presenter.save();
    }
}
