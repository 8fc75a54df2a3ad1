package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TakojsnjiNalogVnosActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultCallback;

import app.ui.presenter.TransactionPresenter;

/**
 * Forwards a Boolean result to the presenter's view as a grant; a denial is explained.
 */
public final class TakojsnjiToggleListener implements ActivityResultCallback {
    public final TakojsnjiNalogVnosActivity activity;

    public TakojsnjiToggleListener(TakojsnjiNalogVnosActivity takojsnjiNalogVnosActivity) {
        this.activity = takojsnjiNalogVnosActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        TakojsnjiNalogVnosActivity takojsnjiNalogVnosActivity = this.activity;
        // The result must be a non-null Boolean from the launcher this callback is registered
        // with; null fails the unboxing below.
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            ((TransactionPresenter) takojsnjiNalogVnosActivity.presenter).view.onPermissionGranted();
        } else {
            // The denial text, R.string.takojsnji_nalog__pojasnilo_pravic, is read and shown by
            // the activity itself, without going through the presenter.
            takojsnjiNalogVnosActivity.showMessage(takojsnjiNalogVnosActivity.getString(R.string.takojsnji_nalog__pojasnilo_pravic));
        }
    }
}
