package app.ui.dialogs;

/**
 * Reacts to a change of the language preference of the owning fragment.
 */
public final class PreferenceChangeListener implements androidx.preference.Preference.OnPreferenceChangeListener {
	public final app.ui.dialogs.SettingsFragment owner;

	public PreferenceChangeListener(app.ui.dialogs.SettingsFragment owner) {
		this.owner = owner;
	}

	/**
	 * The chosen language is stored by the preference itself; the screen is then recreated, so it
	 * comes back in the language that BaseHibisActivity reads from the preferences.
	 */
	@Override
	public boolean onPreferenceChange(androidx.preference.Preference preference, Object newValue) {
		owner.o7().recreate();
		return true;
	}
}
