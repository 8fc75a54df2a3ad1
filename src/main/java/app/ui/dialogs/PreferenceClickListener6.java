/*
 * Forwards a click on a settings preference to the presenter with the potisnaSporocila toggle's
 * current checked state, and marks the click handled.
 */
package app.ui.dialogs;

import androidx.preference.Preference;

public final class PreferenceClickListener6 implements Preference.OnPreferenceClickListener {
  public final SettingsFragment owner;

  public PreferenceClickListener6(SettingsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    SettingsFragment owner = this.owner;
    owner.presenter.onPreferenceClicked(owner.potisnaSporocila.isChecked());
    return true;
  }
}
