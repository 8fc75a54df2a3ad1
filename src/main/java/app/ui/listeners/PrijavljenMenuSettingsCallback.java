/*
 * Handles the result from the settings screen. On RESULT_OK with the recreate_nastavitve extra
 * set, it updates the recreate helper, launches NastavitveActivity again and finishes this
 * activity; every other result is ignored.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitveActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

public final class PrijavljenMenuSettingsCallback implements ActivityResultCallback {
    public final PrijavljenMenuActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        PrijavljenMenuActivity activity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        Objects.requireNonNull(activity);

        // -1 is Activity.RESULT_OK; a cancelled result, missing data or a false extra leaves the
        // menu as it is.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();

            if (intent != null && intent.getBooleanExtra("recreate_nastavitve", false)) {
                activity.recreateHelper.update(activity, true);
                // The settings screen is launched before finish, so it is already starting when
                // this activity closes.
                activity.settingsLauncher.launch(new Intent(activity, NastavitveActivity.class), null);
                activity.finish();
            }
        }
    }

    public PrijavljenMenuSettingsCallback(PrijavljenMenuActivity prijavljenMenuActivity) {
        super();
        this.activity = prijavljenMenuActivity;
    }
}
