/*
 * Consumes the Back key on a dialog by calling the authentication fragment's notifyCancel and
 * returning true. Any other key returns false, so the dialog goes on to handle it normally.
 */
package app.ui.dialogs;

public final class BackKeyListener2 implements android.content.DialogInterface.OnKeyListener {
	public final app.ui.dialogs.AuthenticationDialogFragment presenter;

	public BackKeyListener2(app.ui.dialogs.AuthenticationDialogFragment presenter) {
		this.presenter = presenter;
	}

	@java.lang.Override
	public final boolean onKey(android.content.DialogInterface dialogInterface, int i, android.view.KeyEvent keyEvent) {
		app.ui.dialogs.AuthenticationDialogFragment presenter = this.presenter;
		java.util.Objects.requireNonNull(presenter);
		boolean r1 = false;
		// The key event's action is never checked, so any event carrying the Back key code reaches
		// notifyCancel.
		if (i == (android.view.KeyEvent.KEYCODE_BACK)) {
			boolean z = true;
			presenter.notifyCancel();
			r1 = z;
		}
		return r1;
	}
}
