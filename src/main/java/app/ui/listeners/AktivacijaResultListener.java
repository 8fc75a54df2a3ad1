/*
 * Handles the result of the activation screen launched by AktivacijaActivity. On RESULT_OK with
 * data, it stores the returned user info on the activity and tells the presenter's view that
 * authorization succeeded. A canceled result only checks that the presenter is non-null, and any
 * other result code is ignored.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth.flow.UserInfo;
import app.ui.presenter.BasePresenter2;

import java.util.Objects;

public final class AktivacijaResultListener implements ActivityResultCallback {
	public final AktivacijaActivity activity;

	public AktivacijaResultListener(AktivacijaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onActivityResult(Object o) {
		AktivacijaActivity activity = this.activity;
		ActivityResult result = (ActivityResult) o;
		switch (result.getResultCode()) {
			case Activity.RESULT_CANCELED:
				Objects.requireNonNull((BasePresenter2) activity.presenter);
				break;
			case Activity.RESULT_OK:
				// With RESULT_OK but no data Intent nothing happens. The user info is assigned
				// before onAuthorized so the view can already read activity.userInfo when it
				// reacts.
				Intent data = result.getData();
				if (data != null) {
					activity.userInfo = (UserInfo) data.getSerializableExtra("extra_oidc_user_info");
					((BasePresenter2) activity.presenter).view.onAuthorized();
				}
				break;
		}
	}
}
