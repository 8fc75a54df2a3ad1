/*
 * Handles a returned activity result for OsnovniMenuActivity. Only RESULT_OK carrying a true
 * recreate_nastavitve extra reports the settings change to sessionHandler, launches
 * NastavitveActivity through settingsLauncher and finishes the menu activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitveActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class OsnovniMenuActivityResultListener implements ActivityResultCallback {
    public final OsnovniMenuActivity activity;

    @Override  // ActivityResultCallback
    public final void onActivityResult(Object o) {
        OsnovniMenuActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) o;
        // -1 is Activity.RESULT_OK; cancelled and other results are ignored.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            // The extra defaults to false, so a result without it, or with no Intent at all, does
            // nothing.
            if (data != null && data.getBooleanExtra("recreate_nastavitve", false)) {
                // The settings change is reported before NastavitveActivity is launched, and
                // finish() runs last.
                activity.sessionHandler.onSettingsChanged(activity, true);
                activity.settingsLauncher.launch(new Intent(activity, NastavitveActivity.class), null);
                activity.finish();
            }
        }
    }

    public OsnovniMenuActivityResultListener(OsnovniMenuActivity activity) {
        this.activity = activity;
    }
}
