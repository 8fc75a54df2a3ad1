/*
 * Handles a returned activity result for OsnovniMenuActivity: on RESULT_OK with data it shows the
 * AuthPresenter's stored user name in its AccountView, on RESULT_CANCELED it only checks the
 * presenter, and other codes do nothing.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth.flow.UserInfo;
import app.presenter.view.AccountView;
import app.ui.presenter.AuthPresenter;

import java.util.Objects;

public final class OsnovniMenuOidcResultHandler implements ActivityResultCallback {
    public final OsnovniMenuActivity activity;

    @Override  // ActivityResultCallback
    public final void onActivityResult(Object o) {
        OsnovniMenuActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) o;
        int n2 = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED; any other result code has no
        // effect.
        if (n2 != -1) {
            if (n2 == 0) {
                // The cast runs first, so a presenter of another type throws ClassCastException
                // and a null presenter throws NullPointerException; otherwise nothing happens.
                Objects.requireNonNull((AuthPresenter) activity.presenter);
            }
        } else {
            Intent data = activityResult.getData();
            // A RESULT_OK that comes back without an Intent is ignored.
            if (data != null) {
                UserInfo userInfo = (UserInfo) data.getSerializableExtra("extra_oidc_user_info");
                AuthPresenter authPresenter = (AuthPresenter) activity.presenter;
                AccountView accountView = authPresenter.view;
                Uporabnik user = authPresenter.user;
                // The name comes from authPresenter.user; when that user is null, null is sent to
                // showUsername.
                accountView.showUsername(user != null ? user.getUporabniskoIme() : null);
            }
        }
    }

    public OsnovniMenuOidcResultHandler(OsnovniMenuActivity activity) {
        this.activity = activity;
    }
}
