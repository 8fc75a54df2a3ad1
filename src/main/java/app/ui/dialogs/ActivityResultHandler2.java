/*
 * Receives an activity result and, when it succeeds and carries an Intent, reads the
 * "extra_username" and "extra_password" string extras and passes both to the settings presenter's
 * saveCredentials.
 */
package app.ui.dialogs;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler2 implements ActivityResultCallback {
    public final SettingsFragment fragment;

    public ActivityResultHandler2(SettingsFragment preferencesFragment) {
        this.fragment = preferencesFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SettingsFragment preferencesFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        // Acts only when getResultCode() is -1, the value of Activity.RESULT_OK, and getData() holds an Intent. Any
        // other result is ignored.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                // getStringExtra returns null for a missing key, so saveCredentials can receive
                // null for either value. The Intent is fetched again through getData() on the next
                // line.
                String stringExtra = data.getStringExtra("extra_username");
                String stringExtra2 = activityResult.getData().getStringExtra("extra_password");
                preferencesFragment.presenter.saveCredentials(stringExtra, stringExtra2);
            }
        }
    }
}
