/*
 * Handles an activity result for OsnovniMenuActivity. A successful result that carries data passes
 * its username and password extras to AuthPresenter.login.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.presenter.AuthPresenter;

public final /* synthetic */ class LoginResultHandler implements ActivityResultCallback {
    public final /* synthetic */ OsnovniMenuActivity f$0;

    @Override
    public final void onActivityResult(Object obj) {
        OsnovniMenuActivity activity = this.f$0;
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK. A cancelled result, or one with no data Intent, does nothing.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                String username = data.getStringExtra("extra_username");
                // getData() is read a second time here. A missing extra comes back as null from
                // getStringExtra, and that null is passed to login unchanged.
                String password = result.getData().getStringExtra("extra_password");
                ((AuthPresenter) activity.presenter).login(username, password);
            }
        }
    }

    public LoginResultHandler(OsnovniMenuActivity f$0) {
        this.f$0 = f$0;
    }
}
