/*
 * Derives a String from a TokenSession. The captured names are turned into SecretHolder key
 * parameters through the TokenManager, and these are checked with checkList against
 * TokenManager.MAC_APP_KEY under the session's lock.
 */
package app.token.session;

import app.token.attribute.SecretHolder;
import app.token.session2.Argument;
import app.token.session2.NullArgument;
import app.token.session2.TokenSession;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import io.reactivex.rxjava3.functions.Function;

public final class TokenDerivationFunction implements Function {
    public final TokenManager session;
    public final String[] names;

    public TokenDerivationFunction(TokenManager tokenManager, String[] strArr) {
        this.session = tokenManager;
        this.names = strArr;
    }

    @Override
    public final String apply(Object obj) throws TokenException {
        TokenManager tokenManager = this.session;
        String[] strArr = this.names;
        TokenSession tokenSession = (TokenSession) obj;
        // The names are converted before the lock is taken, so only checkList and the listener
        // steps hold the session monitor.
        SecretHolder[] keyParams = tokenManager.toKeyArray(strArr);
        SecretHolder macKey = TokenManager.MAC_APP_KEY;
        SecretHolder result;
        synchronized (tokenSession) {
            result = tokenSession.checkList(keyParams, macKey);
            Argument listener = TokenSession.listener;
            tokenSession.getTokenSn();
            TokenSession.getObservers();
            ((NullArgument) listener).getClass();
        }
        // The SecretHolder from checkList is converted to the returned String after the lock is
        // released.
        return result.toString();
    }
}
