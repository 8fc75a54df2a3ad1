/*
 * Routes a preference click to the SettingsFragment presenter's onPreferenceClicked, then returns
 * true, which tells the preference framework the click was handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class SettingsClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.fragment.presenter.onPreferenceClicked();
        return true;
    }
}
