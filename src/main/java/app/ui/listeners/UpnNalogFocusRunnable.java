/*
 * Moves focus to the payee field when run, so callers can post the focus change for later instead
 * of requesting it at once.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

public final class UpnNalogFocusRunnable implements Runnable {
	public final UpnNalogVnosActivity activity;

	public UpnNalogFocusRunnable(UpnNalogVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.binding.payeeField.requestFocus();
	}
}
