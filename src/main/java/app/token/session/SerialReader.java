/*
 * Produces a token's serial text for TokenManager.getSerialNumber. While holding the session's
 * lock, it checks the OTP_APP secret against the session, derives a key from that secret, and
 * returns the text of a SecretHolder made from the derived key.
 */
package app.token.session;

import app.token.attribute.SecretHolder;
import app.token.attribute.SecureText;
import app.token.session2.Argument;
import app.token.session2.NullArgument;
import app.token.session2.TokenSession;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.Objects;

public final class SerialReader implements io.reactivex.rxjava3.functions.Function {
    public static final SerialReader INSTANCE = new SerialReader();

    @Override
    public final Object apply(Object obj) throws TokenException {
        TokenSession session = (TokenSession) obj;
        SecretHolder keyAlias = TokenManager.OTP_APP_KEY;
        SecretHolder hex;
        // This is the same monitor TokenActivator takes, so the check and the derivation never
        // interleave with that call on the same session.
        synchronized (session) {
            SecureText secret = keyAlias.secret;
            session.checkKey(secret);
            hex = SecretHolder.of(session.deriveKey(secret));
            Argument argument = TokenSession.listener;
            session.getTokenSn();
            TokenSession.getObservers();
            Objects.requireNonNull((NullArgument) argument);
        }
        return hex.toString();
    }
}
