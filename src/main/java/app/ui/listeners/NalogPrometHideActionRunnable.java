/*
 * Runnable that moves the activity's stored menu item into the overflow menu by setting
 * SHOW_AS_ACTION_NEVER.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NalogPrometInfoActivity;

public final class NalogPrometHideActionRunnable implements Runnable {
	public final NalogPrometInfoActivity activity;

	public NalogPrometHideActionRunnable(NalogPrometInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
	}
}
