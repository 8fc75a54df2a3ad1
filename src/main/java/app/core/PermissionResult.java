package app.core;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;
import i.a.n.b.c_2;
import i.a.n.b.e_2;

/**
 * Ends without error when granted. Otherwise it fails with a PermissionException whose message is
 * the stored text.
 */
public final class PermissionResult implements e_2 {

    public final Boolean granted;

    public final String message;

    public PermissionResult(Boolean granted, String message) {
        this.granted = granted;
        this.message = message;
    }

    @Override
    public final void a(c_2 temp) {
        Boolean granted = this.granted;
        String message = this.message;

        // granted must be non-null; unboxing a null throws NullPointerException.
        if (granted.booleanValue()) {
            AppUtils.disposeCompletable(temp);
        } else {
            PermissionException exception = new PermissionException(message);
            AppUtils.errorCompletable(temp, exception);
        }
    }
}
