package app.ui.dialogs;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
  public final AuthenticationDialogFragment owner;

  public ClickHandler(AuthenticationDialogFragment owner) {
    this.owner = owner;
  }

  /**
   * Dismisses first and then reports a null result under the dialog's request code. With no
   * listener, the click only dismisses.
   */
  @Override
  public final void onClick(View v) {
    AuthenticationDialogFragment owner = this.owner;
    owner.dismiss();
    AuthenticationDialogFragment.OnResultListener listener = owner.resultListener;
    if (listener != null) {
      listener.onResult(owner.requestCode, null);
    }
  }
}
