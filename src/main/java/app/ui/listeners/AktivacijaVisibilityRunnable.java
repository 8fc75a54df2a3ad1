/*
 * Shows or hides the activity's menu item when run, using the visibility flag fixed at
 * construction, so the change can be posted as a deferred task.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;

public final class AktivacijaVisibilityRunnable implements Runnable {
	public final AktivacijaActivity activity;
	public final boolean visible;

	public AktivacijaVisibilityRunnable(AktivacijaActivity activity, boolean visible) {
		this.activity = activity;
		this.visible = visible;
	}

	@Override
	public void run() {
		activity.menuItem.setVisible(visible);
	}
}
