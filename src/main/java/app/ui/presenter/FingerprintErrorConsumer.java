/*
 * Turns a fingerprint failure into an error message on the login view and then switches the view
 * to fingerprint authentication. Errors of any other type are ignored. Fingerprint errors whose
 * fingerprintEnrolled flag is false are ignored too, and in those cases the view is not touched.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.FingerprintException;

import app.domain.codes.AuthenticationMethod;
import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class FingerprintErrorConsumer implements Consumer {
    public final LoginPresenterImpl presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        String str;
        LoginPresenterImpl loginPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(loginPresenterImpl);
        if (th instanceof FingerprintException) {
            FingerprintException fingerprintException = (FingerprintException) th;
            if (fingerprintException.fingerprintEnrolled) {
                String localizedMessage = fingerprintException.getLocalizedMessage();
                // An error code of 0 shows the localized message unchanged. Any other code is
                // passed, together with the message and the parenthesis strings, to a.H and a.B to
                // build the text.
                if (fingerprintException.errorCode != 0) {
                    str = a.B(a.H(localizedMessage, "("), fingerprintException.errorCode, ")");
                } else {
                    str = localizedMessage;
                }
                // The error is shown before the authentication method is set, and true is passed
                // with every message from this path.
                loginPresenterImpl.view.showError(str, true);
                loginPresenterImpl.view.setAuthenticationMethod(AuthenticationMethod.FINGERPRINT);
            }
        }
    }

    public FingerprintErrorConsumer(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }
}
