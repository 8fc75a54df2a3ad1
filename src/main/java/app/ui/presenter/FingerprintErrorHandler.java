/*
 * Error consumer for login. It acts only on a FingerprintException whose fingerprintEnrolled flag
 * is set: it shows the localized message on the login view and switches the view to fingerprint
 * authentication. Every other throwable is ignored.
 */
package app.ui.presenter;

import app.domain.codes.AuthenticationMethod;
import com.obletor.eb.mobile.android.hibismobile.exception.FingerprintException;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class FingerprintErrorHandler implements Consumer {
    public final LoginPresenterImpl presenter;

    @Override
    public final void accept(Object obj) {
        LoginPresenterImpl presenter = this.presenter;
        Throwable t = (Throwable) obj;
        // Throws a NullPointerException here if the presenter was never set.
        Objects.requireNonNull(presenter);
        if (t instanceof FingerprintException) {
            if (((FingerprintException) t).fingerprintEnrolled) {
                presenter.view.showError(t.getLocalizedMessage(), true);
                presenter.view.setAuthenticationMethod(AuthenticationMethod.FINGERPRINT);
            }
        }
    }

    public FingerprintErrorHandler(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
