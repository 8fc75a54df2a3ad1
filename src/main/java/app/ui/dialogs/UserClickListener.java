/*
 * Handles a tap on one user entry: first calls the dialog's Je, then reports the user captured at
 * construction to the dialog's listener, together with its request code.
 */
package app.ui.dialogs;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public final class UserClickListener implements View.OnClickListener {
  public final AuthenticationDialogFragment dialog;

  public final Uporabnik user;

  public UserClickListener(AuthenticationDialogFragment dialog, Uporabnik user) {
    this.dialog = dialog;
    this.user = user;
  }

  @Override
  public final void onClick(View view) {
    dialog.Je();
    AuthenticationDialogFragment.AuthenticationDialogListener parent =
        dialog.listener;
    // With no listener set, the tap does nothing beyond the Je call.
    if (parent != null) {
      parent.onUserSelected(dialog.requestCode, user);
    }
  }
}
