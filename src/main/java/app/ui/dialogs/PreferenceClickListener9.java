/*
 * Click handler for a settings preference. It reports the fingerprint switch's current checked
 * state to the fragment's presenter.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener9 implements Preference.OnPreferenceClickListener {
	public final SettingsFragment fragment;

	public PreferenceClickListener9(SettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		fragment.presenter.onFingerprintChanged(fragment.fingerprint.isChecked());
		// Returning true tells the preference framework the click was handled.
		return true;
	}
}
