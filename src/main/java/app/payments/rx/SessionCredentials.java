package app.payments.rx;

import app.core.HmacDigest;
import app.core.SessionStore;
import app.data.CardApi;

import okio.ByteString;

/**
 * The credentials of the next sign-in, kept in the session store as the PIN login keeps them: the
 * user name chooses the stored user, the password (hex-encoded by the sign-in screen) becomes the
 * session key as its digest. A failed state check after the sign-in dismisses that session again.
 */
public class SessionCredentials implements LoginCredentials, CardApi {
    public final SessionStore sessionStore;
    public final HmacDigest hmacDigest;

    public SessionCredentials(SessionStore sessionStore, HmacDigest hmacDigest) {
        this.sessionStore = sessionStore;
        this.hmacDigest = hmacDigest;
    }

    @Override
    public void setUsername(String username) {
        sessionStore.setUserId(username);
    }

    @Override
    public void setPassword(String password) {
        sessionStore.setKeyBytes(hmacDigest.digest(ByteString.decodeHex(password).toByteArray()));
    }

    @Override
    public void dismiss() {
        sessionStore.resetSession();
    }
}
