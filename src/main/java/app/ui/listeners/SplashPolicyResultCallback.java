/*
 * Receives the Boolean outcome of the splash screen's permission request. On true, the presenter
 * starts its update check. On false, the presenter's view shows the permission-explanation string
 * from resources, and no update check runs.
 */
package app.ui.listeners;

import androidx.activity.result.ActivityResultCallback;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SplashScreenActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.UpdateCheckPresenter;

public final class SplashPolicyResultCallback implements ActivityResultCallback {
    public final SplashScreenActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        SplashScreenActivity splashScreenActivity = this.activity;
        // Unboxing the result throws NullPointerException if the callback receives null.
        boolean allowed = (Boolean) obj;
        UpdateCheckPresenter observer = splashScreenActivity.presenter;
        if (allowed) {
            observer.checkForUpdates();
        } else {
            String str = observer.settings.getString(R.string.init__pojasnilo_pravic);
            observer.view.showMessage(str);
        }
    }

    public SplashPolicyResultCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

}
