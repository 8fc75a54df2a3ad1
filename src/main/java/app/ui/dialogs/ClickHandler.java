package app.ui.dialogs;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
  public final AuthenticationDialogFragment owner;

  public ClickHandler(AuthenticationDialogFragment owner) {
    this.owner = owner;
  }

  /**
   * Dismisses first and then reports a cancel under the dialog's request code. With no
   * listener, the click only dismisses.
   */
  @Override
  public final void onClick(View v) {
    AuthenticationDialogFragment owner = this.owner;
    owner.dismiss();
    AuthenticationDialogFragment.AuthenticationDialogListener listener = owner.listener;
    if (listener != null) {
      listener.onCancel(owner.requestCode);
    }
  }
}
