/*
 * Activity-result callback for the settings screen that ignores the returned result and asks the
 * settings presenter to refresh.
 */
package app.ui.dialogs;

import androidx.activity.result.ActivityResultCallback;

public final class ResultConsumer implements ActivityResultCallback {
  public final SettingsFragment owner;

  public ResultConsumer(SettingsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onActivityResult(Object obj) {
    this.owner.presenter.refresh();
  }
}
