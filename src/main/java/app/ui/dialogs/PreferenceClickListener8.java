/*
 * Preference click handler that opens the device list through SettingsFragment's presenter.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener8 implements Preference.OnPreferenceClickListener {
	public final SettingsFragment owner;
	@Override
	public final boolean onPreferenceClick(Preference preference)
	{
		owner.presenter.onDeviceListClicked();
		// Returning true tells the preference framework that the click was handled.
		return true;
	}

	public PreferenceClickListener8(SettingsFragment owner) {
		this.owner = owner;
	}
}
