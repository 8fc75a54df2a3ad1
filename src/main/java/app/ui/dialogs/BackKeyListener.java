/*
 * Handles key presses on the authentication dialog: the back key dismisses it and opens the main
 * menu activity, and any other key is left to default handling.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
  public final AuthenticationDialogFragment owner;

  public BackKeyListener(AuthenticationDialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    AuthenticationDialogFragment owner = this.owner;
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // back closes the dialog and returns to the main menu
      owner.dismiss();
      owner.navigator.startActivityOfClass(owner.o7(), OsnovniMenuActivity.class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // Returning true consumes the back key so the dialog's own back handling does not also run.
      return true;
    }
    return false;
  }
}
