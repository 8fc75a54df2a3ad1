/*
 * Receives the result of an activity started from SettingsFragment and calls the fragment
 * presenter's onListChanged when the list changed.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler3 implements ActivityResultCallback {
    public final SettingsFragment host;

    public ActivityResultHandler3(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object value) {
        SettingsFragment fragment = this.host;
        ActivityResult result = (ActivityResult) value;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // Both a RESULT_OK code and a true "list_changed" extra are required; a cancelled
            // result, null data or a missing extra does nothing.
            if (data != null && data.getBooleanExtra("list_changed", false)) {
                fragment.presenter.onListChanged();
            }
        }
    }
}
