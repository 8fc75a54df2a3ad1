/*
 * Releases the given TokenSession and returns a fixed constant. The shared INSTANCE holds no
 * state.
 */
package app.token.session;

import app.token.attribute.SecretHolder;
import app.token.session2.TokenSession;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import io.reactivex.rxjava3.functions.Function;

public final class TokenCloseFunction implements Function<TokenSession, i.a.n.b.b> {
    public static final TokenCloseFunction INSTANCE = new TokenCloseFunction();

    @Override
    public final i.a.n.b.b apply(TokenSession tokenSession) throws TokenException {
        // triggers TokenManager's static initialisation
        SecretHolder secret = TokenManager.OTP_APP_KEY;
        // No active check or session lock comes before release, so whatever session is passed in
        // is released.
        tokenSession.release();

        return i.a.n.e.e.a.f_2.b;
    }
}
