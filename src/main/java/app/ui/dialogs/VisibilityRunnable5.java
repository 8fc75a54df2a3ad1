/*
 * Runnable that shows or hides the fragment's settings menu item, with the visibility fixed at
 * construction.
 */
package app.ui.dialogs;

public final class VisibilityRunnable5 implements Runnable {
	public final CardDetailFragment fragment;
	public final boolean visible;

	public VisibilityRunnable5(CardDetailFragment fragment, boolean visible) {
		this.fragment = fragment;
		this.visible = visible;
	}

	@Override
	public final void run() {
		fragment.settingsMenuItem.setVisible(visible);
	}
}
