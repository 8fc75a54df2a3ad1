/*
 * Makes a preference click call the host SettingsFragment presenter's openCards, returning true to
 * report the click as handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener5 implements Preference.OnPreferenceClickListener {
    public final SettingsFragment host;

    public PreferenceClickListener5(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.host.presenter.openCards();
        return true;
    }
}
