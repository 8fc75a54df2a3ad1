/*
 * Preference click handler that asks SettingsFragment's presenter to save.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceSaveListener implements Preference.OnPreferenceClickListener {
	public final SettingsFragment owner;
	@Override
	public final boolean onPreferenceClick(Preference preference)
	{
		owner.presenter.onSaveClicked();
		return true;
	}

	public PreferenceSaveListener(SettingsFragment owner) {
		this.owner = owner;
	}
}
