/*
 * Asks the fragment's presenter to refresh when the launched activity reports success; any other
 * result code is ignored and nothing happens.
 */
package app.ui.dialogs;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

public final class ActivityResultListener implements ActivityResultCallback {

	public final EracunFakturaFragment fragment;

	public ActivityResultListener(EracunFakturaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onActivityResult(Object result) {
		EracunFakturaFragment fragment = this.fragment;
		ActivityResult activityResult = (ActivityResult) result;
		// A null fragment throws here, before the result code is read.
		Objects.requireNonNull(fragment);
		// -1 is Activity.RESULT_OK
		if (activityResult.getResultCode() == -1) {
			fragment.presenter.refresh();
		}
	}
}
