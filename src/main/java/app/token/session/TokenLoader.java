/*
 * Supplies a TokenSession for the TokenManager's user. A true input fetches an existing session
 * from the shared registry. A false input deletes the keys stored under the manager's token serial
 * and then creates a session from the user name and PIN. A missing existing session fails with
 * code -6, and a failed registry read is wrapped in code -1. Registry checks and creation run
 * while holding the TokenSession class lock.
 */
package app.token.session;

import app.token.attribute.SecretHolder;
import app.token.attribute.SecureText;
import app.token.session2.Argument;
import app.token.session2.NullArgument;
import app.token.session2.TokenSession;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import io.reactivex.rxjava3.functions.Function;

public final class TokenLoader implements Function<Boolean, TokenSession> {
    public final TokenManager session;

    public TokenLoader(TokenManager tokenManager) {
        this.session = tokenManager;
    }

    @Override
    public final TokenSession apply(Boolean bool) throws TokenException {
        TokenManager tokenManager = this.session;
        // The Boolean is unboxed directly, so a null input throws NullPointerException.
        boolean isLoadExistingSessionCommand = bool.booleanValue();
        TokenSession session;
        if (isLoadExistingSessionCommand) {
            // reuse the stored session for this user
            String userName = tokenManager.userName;
            SecureText pinKeyAlias = TokenSession.pinKeyAlias;
            boolean sessionExists;
            synchronized (TokenSession.class) {
                sessionExists = TokenSession.hasSession(userName, false);
            }
            // hasSession is asked with false as its second argument. A negative answer yields
            // TokenException -6 rather than a null session.
            if (sessionExists) {
                try {
                    session = TokenSession.sessions.get(userName);
                } catch (Exception e) {
                    // The cause and its message are kept in the -1 exception.
                    TokenException tokenexception = new TokenException(-1, e.getMessage(), e);
                    throw tokenexception;
                }
                Argument listener = TokenSession.listener;
                session.getTokenSn();
                TokenSession.getObservers();
                ((NullArgument) listener).getClass();
            } else {
                TokenException tokenexception2 = new TokenException(-6);
                throw tokenexception2;
            }
        } else {
            // build a new session from the token id and PIN
            String userName = tokenManager.userName;
            // Both the serial and the PIN are wrapped in SecretHolder. The serial only selects
            // which keys to delete, and only the PIN reaches getSession.
            SecretHolder existingTokenId = SecretHolder.ofString(tokenManager.tokenSerial);
            SecretHolder pinValue = SecretHolder.ofString(tokenManager.pinValue);
            SecureText pinKeyAlias = TokenSession.pinKeyAlias;
            synchronized (TokenSession.class) {
                synchronized (TokenSession.class) {
                    TokenSession.requireContext();
                    // Keys for the serial are deleted before getSession builds the session, all
                    // under the class lock, so other class-locked steps cannot run in between.
                    TokenSession.deleteKeys(existingTokenId.secret.toString());
                    session = TokenSession.getSession(userName, pinValue, false);
                    Argument listener2 = TokenSession.listener;
                    session.getTokenSn();
                    TokenSession.getObservers();
                    ((NullArgument) listener2).getClass();
                }
            }
        }
        return session;
    }
}
