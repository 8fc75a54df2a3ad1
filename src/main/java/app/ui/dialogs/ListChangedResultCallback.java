/*
 * Reacts to an activity result for SettingsFragment: only an OK result whose data carries
 * "list_changed" set to true makes the presenter refresh its list; any other code, null data or a
 * missing or false extra is ignored.
 */
package app.ui.dialogs;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ListChangedResultCallback implements ActivityResultCallback {
  public final SettingsFragment owner;

  public ListChangedResultCallback(SettingsFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onActivityResult(Object p1) {
    ActivityResult result = (ActivityResult) p1;
    // -1 is the RESULT_OK result code
    if (result.getResultCode() == -1) {
      Intent data = result.getData();
      if (data != null && data.getBooleanExtra("list_changed", false)) {
        owner.presenter.refreshList();
      }
    }
  }
}
