/*
 * Holds its owning KarticaNastavitveFragment as a SettingsListAdapter.SettingsListener and
 * implements no methods of its own.
 */
package app.ui.dialogs;

public final class SelectionListener implements app.ui.adapters.SettingsListAdapter.SettingsListener {
	public final app.ui.dialogs.KarticaNastavitveFragment owner;

	public SelectionListener(app.ui.dialogs.KarticaNastavitveFragment owner) {
		this.owner = owner;
	}
}
