/*
 * Forwards a preference click to onNotificationChannelClicked on the settings fragment's
 * presenter, and returns true so the click counts as handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener3 implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        fragment.presenter.onNotificationChannelClicked();
        return true;
    }

    public PreferenceClickListener3(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
