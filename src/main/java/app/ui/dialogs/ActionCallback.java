/*
 * Pager navigation callback that only keeps the CardSettingsDialog it was built for.
 */
package app.ui.dialogs;

import app.ui.adapters.LovListAdapter;

public final class ActionCallback implements LovListAdapter.PagerNavigator {
	public final CardSettingsDialog dialog;

	public ActionCallback(CardSettingsDialog dialog) {
		this.dialog = dialog;
	}
}
