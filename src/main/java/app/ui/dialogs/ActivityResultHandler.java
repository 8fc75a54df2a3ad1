/*
 * Passes an activity result on to the owning fragment's presenter. Only result code -1, which is
 * Activity.RESULT_OK, reaches onResultOk; every other code, including a cancel, is ignored.
 */
package app.ui.dialogs;

import java.util.Objects;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final PrometFragment2 owner;

    @Override
    public final void onActivityResult(Object obj) {
        PrometFragment2 owner = this.owner;
        ActivityResult activityResult = (ActivityResult) obj;
        Objects.requireNonNull(owner);
        if (activityResult.getResultCode() == -1) {
            owner.presenter.onResultOk();
        }
    }

    public ActivityResultHandler(PrometFragment2 owner) {
        this.owner = owner;
    }
}
