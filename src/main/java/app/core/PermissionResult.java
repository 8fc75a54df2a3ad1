/*
 * On subscription, completes the emitter through AppUtils.disposeCompletable when granted is true.
 * Otherwise it fails the emitter through AppUtils.errorCompletable with a PermissionException
 * holding the stored message.
 */
package app.core;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class PermissionResult implements CompletableOnSubscribe {

    public final Boolean granted;

    public final String message;

    public PermissionResult(Boolean granted, String message) {
        this.granted = granted;
        this.message = message;
    }

    @Override
    public final void subscribe(CompletableEmitter temp) {
        Boolean granted = this.granted;
        String message = this.message;

        // granted is unboxed here, so a null value throws NullPointerException instead of reaching
        // either branch.
        if (granted.booleanValue()) {
            AppUtils.disposeCompletable(temp);
        } else {
            PermissionException exception = new PermissionException(message);
            AppUtils.errorCompletable(temp, exception);
        }
    }
}
