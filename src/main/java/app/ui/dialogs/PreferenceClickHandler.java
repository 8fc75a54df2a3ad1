/*
 * Each click calls onDemoClicked on the owning SettingsFragment's presenter and returns true, so
 * the preference counts the click as handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

/**
 * Delegates preference clicks to the settings presenter.
 */
public final class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
  public final SettingsFragment owner;

  public PreferenceClickHandler(SettingsFragment owner) {
    this.owner = owner;
  }

  @Override public final boolean onPreferenceClick(Preference preference) {
    SettingsFragment fragment = this.owner;
    fragment.presenter.onDemoClicked();
    return true;
  }
}
