package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener implements Preference.e_2 {
    public final SettingsFragment fragment;

    public PreferenceClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    /**
     * Returning true reports the click as handled.
     */
    @Override
    public final boolean a(Preference preference) {
        this.fragment.presenter.onDailyUsageClicked();
        return true;
    }
}
