/*
 * Makes the host's progress dialog non-cancelable whenever the dialog this listener is attached to
 * is dismissed.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class NonCancelableDismissListener  implements DialogInterface.OnDismissListener {
  public final BaseProgressFragment host;

  public NonCancelableDismissListener(BaseProgressFragment host) {
    this.host = host;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    host.progressDialog.setCancelable(false);
  }
}
