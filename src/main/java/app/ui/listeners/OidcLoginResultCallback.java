/*
 * Forwards the outcome of the OIDC login activity to the presenter. The returned Intent, which can
 * be null, goes to handleLoginResult together with the activity's stored loginState. The result
 * code is not read here.
 */
package app.ui.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OidcPrijavaActivity;

import app.ui.presenter.OidcLoginPresenter;

public final class OidcLoginResultCallback implements ActivityResultCallback {
    public final OidcPrijavaActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        OidcPrijavaActivity activitycache = this.activity;
        ((OidcLoginPresenter) activitycache.presenter).handleLoginResult(activitycache.loginState, ((ActivityResult) obj).getData());
    }

    public OidcLoginResultCallback(OidcPrijavaActivity activity) {
        this.activity = activity;
    }

}
