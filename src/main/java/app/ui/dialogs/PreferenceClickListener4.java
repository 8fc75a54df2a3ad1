/*
 * Preference click listener that forwards each click to the settings fragment's presenter and
 * returns true, so the click counts as handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener4 implements Preference.OnPreferenceClickListener {
    public final SettingsFragment settings;

    public PreferenceClickListener4(SettingsFragment settings) {
        this.settings = settings;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        settings.presenter.handlePreferenceClick();
        return true;
    }
}
