/*
 * Picks the authentication method from a Triple of three flags and a user. A true second flag
 * gives OIDC_LOGIN, then a true third flag gives AKTIVACIJA. Otherwise the result is FINGERPRINT,
 * PIN or PASSWORD, chosen from the first flag, the user's stored secret and PIN settings, and the
 * constructor flag.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.domain.codes.AuthenticationMethod;

import io.reactivex.rxjava3.functions.Function;

import o.a.Triple;

public final class LoginModeMapper implements Function {
    public final boolean fingerprintEnabled;

    public LoginModeMapper(boolean fingerprintEnabled) {
        this.fingerprintEnabled = fingerprintEnabled;
    }

    @Override
    public final Object apply(Object t) {
        AuthenticationMethod authenticationMethod;

        Triple triplet = (Triple) t;
        boolean fingerprintEnabled = this.fingerprintEnabled;

        if ((Boolean) triplet.second) {
            authenticationMethod = AuthenticationMethod.OIDC_LOGIN;
        } else if ((Boolean) triplet.third) {
            authenticationMethod = AuthenticationMethod.AKTIVACIJA;
        } else {
            boolean isFingerprint = (Boolean) triplet.first && ((Uporabnik) triplet.fourth).getSkrivnostOdjemalecEncrypted() != null;
            boolean isPinLogin = ((Uporabnik) triplet.fourth).isEnostavnoGeslo() && ((Uporabnik) triplet.fourth).getDolzinaPin() != null;
            // A true fingerprintEnabled rules out FINGERPRINT. Example: first flag true, secret
            // set and fingerprintEnabled false gives FINGERPRINT. With fingerprintEnabled true, a
            // simple-password user with a PIN length gets PIN, and anyone else gets PASSWORD.
            authenticationMethod = !fingerprintEnabled && isFingerprint ? AuthenticationMethod.FINGERPRINT : isPinLogin ? AuthenticationMethod.PIN : AuthenticationMethod.PASSWORD;
        }
        return authenticationMethod;
    }
}
