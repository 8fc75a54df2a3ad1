/*
 * Removes a session's token from secure storage and the session registry, for both aliases split
 * from its token id, then marks the session inactive. For the primary alias, pending transport
 * keys and key pairs are also cleared when present. Everything runs under the session's lock. The
 * result is a fixed constant if either alias was removed; otherwise a new g_2 is built from
 * TokenException -1003.
 */
package app.token.session;

import app.token.attribute.Pair;
import app.token.attribute.SecretHolder;
import app.token.keys.Pipelines;
import app.token.keys.SecureStorage;
import app.token.session2.Argument;
import app.token.session2.NullArgument;
import app.token.session2.TokenSession;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import io.reactivex.rxjava3.functions.Function;

public final class TokenRemovalFunction implements Function<TokenSession, i.a.n.b.b> {
    public static final TokenRemovalFunction INSTANCE = new TokenRemovalFunction();

    @Override
    public final i.a.n.b.b apply(TokenSession tokenSession) throws TokenException {
        // triggers TokenManager's static initialisation
        SecretHolder secret = TokenManager.OTP_APP_KEY;
        boolean success;
        synchronized (tokenSession) {
            // splitAlias yields the primary alias first and the companion second. Each is handled
            // only when tokenStorage.store returns true for it.
            Pair aliases = TokenSession.splitAlias(tokenSession.tokenId);
            String otpAlias = (String) aliases.first;
            String compAlias = (String) aliases.second;
            boolean primaryRemoved = false;
            if (((SecureStorage) TokenSession.tokenStorage).store(otpAlias)) {
                // Any exception during registry or storage removal is ignored and leaves
                // primaryRemoved false, but the key cleanup below still runs.
                try {
                    if (TokenSession.sessions.containsKey(otpAlias)) {
                        TokenSession.sessions.remove(otpAlias);
                    }
                    ((SecureStorage) TokenSession.tokenStorage).remove(otpAlias);
                    primaryRemoved = true;
                } catch (Exception ignored) {
                }
                // Pending keys are cleared by deleting the alias's transport key and the
                // preference named by the alias plus Pipelines.seventh.
                if (TokenSession.hasPendingKeys(otpAlias)) {
                    TokenSession.deleteTransportKey(otpAlias);
                    String pendingPref = otpAlias + Pipelines.seventh.toString();
                    TokenSession.removePreference(pendingPref);
                }
                // When key pairs exist, the following are deleted: the keys, the transport key for
                // the alias plus Pipelines.eleventh, and the preference for the alias plus
                // Pipelines.tenth. hasPendingCleanup is then reset.
                if (TokenSession.hasKeyPairs(otpAlias)) {
                    TokenSession.deleteKeys(otpAlias);
                    String signerAlias = otpAlias + Pipelines.eleventh.toString();
                    TokenSession.deleteTransportKey(signerAlias);
                    TokenSession.removePreference(otpAlias + Pipelines.tenth.toString());
                    tokenSession.hasPendingCleanup = false;
                }
            }
            boolean compRemoved = false;
            // The companion alias gets only registry and storage removal, with no key cleanup.
            if (((SecureStorage) TokenSession.tokenStorage).store(compAlias)) {
                try {
                    if (TokenSession.sessions.containsKey(compAlias)) {
                        TokenSession.sessions.remove(compAlias);
                    }
                    ((SecureStorage) TokenSession.tokenStorage).remove(compAlias);
                    compRemoved = true;
                } catch (Exception ignored) {
                }
            }
            // The session is marked inactive even when nothing was removed. Later activation or
            // list calls on this object then fail with -2.
            tokenSession.active = false;
            // Either alias is enough. For example, a failed primary removal with a successful
            // companion removal still counts as success.
            success = primaryRemoved || compRemoved;
            Argument listener = TokenSession.listener;
            tokenSession.getTokenSn();
            TokenSession.getObservers();
            ((NullArgument) listener).getClass();
        }
        // The -1003 failure is returned as a value built from the exception rather than thrown.
        if (success) {
            return i.a.n.e.e.a.f_2.b;
        } else {
            TokenException ex = new TokenException(-1003);
            return new i.a.n.e.e.a.g_2(ex);
        }
    }
}
