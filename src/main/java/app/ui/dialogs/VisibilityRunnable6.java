/*
 * When run, shows or hides the fragment's search menu item using the flag captured at
 * construction. searchMenuItem must already be set, or run throws NullPointerException.
 */
package app.ui.dialogs;

public final class VisibilityRunnable6 implements java.lang.Runnable {
	public final app.ui.dialogs.TrrTurnoverFragment fragment;

	public final boolean visible;

	public VisibilityRunnable6(app.ui.dialogs.TrrTurnoverFragment fragment, boolean visible) {
		this.fragment = fragment;
		this.visible = visible;
	}

	@java.lang.Override
	public final void run() {
		boolean visible = this.visible;
		android.view.MenuItem menuItem = fragment.searchMenuItem;
		menuItem.setVisible(visible);
	}
}
