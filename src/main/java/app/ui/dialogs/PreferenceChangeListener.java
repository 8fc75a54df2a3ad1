package app.ui.dialogs;

/**
 * Keeps only the owning fragment; this class declares no methods of its own.
 */
public final class PreferenceChangeListener implements androidx.preference.Preference.d_2 {
	public final app.ui.dialogs.SettingsFragment owner;

	public PreferenceChangeListener(app.ui.dialogs.SettingsFragment owner) {
		this.owner = owner;
	}
}
