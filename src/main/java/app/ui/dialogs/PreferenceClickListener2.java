/*
 * Preference click handler that calls presenter.onAliasListClicked on the settings fragment and
 * returns true to mark the click as handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener2 implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public PreferenceClickListener2(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.fragment.presenter.onAliasListClicked();
        return true;
    }
}
