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
	 * The chosen language is stored by the preference itself. Signed in, it is sent to the bank as
	 * the device's (SerialPresenter.loadAccountByNumber); once the bank has it, the settings close to
	 * be opened again in that language, and a failure puts the old one back. Signed out, the screen is
	 * recreated at once in the language that BaseHibisActivity reads from the preferences.
	 */
	@Override
	public boolean onPreferenceChange(androidx.preference.Preference preference, Object newValue) {
		if (owner.sessionManager.isSessionActive()) {
			owner.presenter.changeLanguage((String) newValue);
		} else {
			owner.o7().recreate();
		}
		return true;
	}
}
