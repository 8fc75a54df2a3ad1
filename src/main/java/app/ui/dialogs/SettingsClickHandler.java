/*
 * Preference click listener that asks the SettingsFragment presenter to open settings; returning
 * true marks the click as handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class SettingsClickHandler implements Preference.OnPreferenceClickListener {

	public final SettingsFragment fragment;

	public SettingsClickHandler(SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onPreferenceClick(Preference it) {
		fragment.presenter.openSettings();
		return true;
	}
}
