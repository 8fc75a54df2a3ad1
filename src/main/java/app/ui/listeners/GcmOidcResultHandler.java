/*
 * Handles a returned activity result for GcmPlaceholderActivity: on RESULT_OK with data it shows
 * the presenter's stored user name, on RESULT_CANCELED it asks the view to refresh the profile,
 * and any other code does nothing.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.GcmPlaceholderActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth.flow.UserInfo;
import app.presenter.view.UserView;
import app.ui.presenter.DetailPresenter;

public final class GcmOidcResultHandler implements ActivityResultCallback {
    public final GcmPlaceholderActivity activity;

    @Override  // ActivityResultCallback
    public final void onActivityResult(Object o) {
        GcmPlaceholderActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) o;
        int n2 = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED; every other result code
        // falls through with no effect.
        if (n2 != -1) {
            if (n2 == 0) {
                ((DetailPresenter) activity.presenter).view.refreshProfile();
            }
        } else {
            Intent data = activityResult.getData();
            // A RESULT_OK that comes back without an Intent does nothing.
            if (data != null) {
                UserInfo userInfo = (UserInfo) data.getSerializableExtra("extra_oidc_user_info");
                DetailPresenter presenter = (DetailPresenter) activity.presenter;
                UserView userView = presenter.view;
                Uporabnik user = presenter.user;
                // The name is taken from the presenter's stored Uporabnik; when that user is null,
                // null is passed to showUsername.
                userView.showUsername(user != null ? user.getUporabniskoIme() : null);
            }
        }
    }

    public GcmOidcResultHandler(GcmPlaceholderActivity activity) {
        this.activity = activity;
    }
}
