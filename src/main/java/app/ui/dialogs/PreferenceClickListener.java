/*
 * Click listener that forwards the daily-usage click from SettingsFragment to its presenter and
 * returns true, so the click counts as handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public PreferenceClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.fragment.presenter.onDailyUsageClicked();
        return true;
    }
}
