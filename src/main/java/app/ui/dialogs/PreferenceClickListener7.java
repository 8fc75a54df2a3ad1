/*
 * Passes a preference click to the settings presenter and returns true, which tells the preference
 * framework the click was handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener7 implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public PreferenceClickListener7(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        SettingsFragment settingsFragment = this.fragment;
        settingsFragment.presenter.onItemSelected();
        return true;
    }
}
