/*
 * Receives a Boolean activity result and routes it to the activity's DetailPresenter. True calls
 * the presenter's onPermissionsGranted; false shows an explanatory message built from the
 * presenter's resources.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.GcmPlaceholderActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultCallback;

import app.ui.presenter.DetailPresenter;
import app.ui.presenter.ScreenViewVariantA;

public final class GcmBooleanListener implements ActivityResultCallback {
    public final GcmPlaceholderActivity activity;

    public GcmBooleanListener(GcmPlaceholderActivity gcmPlaceholderActivity) {
        this.activity = gcmPlaceholderActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        GcmPlaceholderActivity gcmPlaceholderActivity = this.activity;
        // The result must be a non-null Boolean: another type fails the cast, and null fails the
        // unboxing below.
        Boolean bool = (Boolean) obj;
        ScreenViewVariantA screenViewVariantA = gcmPlaceholderActivity.presenter;
        boolean booleanValue = bool.booleanValue();
        DetailPresenter detailPresenter = (DetailPresenter) screenViewVariantA;
        if (booleanValue) {
            detailPresenter.onPermissionsGranted();
        } else {
            // The text comes from R.string.init__pojasnilo_pravic through the presenter's
            // resources and is shown by its view; no further step runs here.
            detailPresenter.view.showMessage(detailPresenter.resources.getString(R.string.init__pojasnilo_pravic));
        }
    }
}
