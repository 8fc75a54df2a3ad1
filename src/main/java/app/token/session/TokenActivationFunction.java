/*
 * Sends a push registration for a TokenSession with the captured alias, choosing between two
 * TokenRpcClient calls based on the session's token id. Under the session's lock it requires a
 * context, a non-main thread and an active session. It then builds an HttpExchange from the
 * TokenManager's activationHandle: the base operand plus an app path, with a BatchOperation from
 * the key kind and operands. SDK errors are turned into TokenException codes. On success it
 * returns a fixed constant.
 */
package app.token.session;

import app.storage.PreferenceStorage;
import app.storage.PreferenceStore;
import app.token.attribute.SecureText;
import app.token.keys.HttpExchange;
import app.token.keys.Pipelines;
import app.token.keys.TokenRpcClient;
import app.token.session2.Argument;
import app.token.session2.BatchOperation;
import app.token.session2.NullArgument;
import app.token.session2.OperationParams;
import app.token.session2.TokenSession;

import hr.telleza.android.token.CodedException;
import hr.telleza.android.token.UnknownSdkException;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;

public final class TokenActivationFunction implements Function<TokenSession, i.a.n.b.b> {
    public final String alias;
    public final TokenManager session;

    @Override
    public final i.a.n.b.b apply(TokenSession tokenSession) throws TokenException {
        TokenManager tokenManager = this.session;
        String str = this.alias;
        OperationParams operationParams = tokenManager.activationHandle;
        // Locking the session's monitor serialises this with the list, derivation and removal
        // functions when they receive the same TokenSession object.
        synchronized (tokenSession) {
            TokenSession.requireContext();
            TokenSession.checkNotMainThread();

            // An inactive session fails with code -2 before any client is built.
            if (!tokenSession.active) {
                throw new TokenException(-2);
            } else {
                try {
                    // hasSuffix on the token id picks the branch. When true, the session's secret,
                    // serial and public key go to existingAppPath. Otherwise an id from
                    // preferences and a derived key go to newAppPath.
                    if (TokenSession.hasSuffix(tokenSession.tokenId)) {
                        TokenRpcClient closeable = new TokenRpcClient(TokenSession.context, new HttpExchange(operationParams.operandB.toString() + TokenSession.existingAppPath.toString(), Collections.emptyList(), BatchOperation.forKind(operationParams.keyKind, operationParams.operands)));
                        String secret = tokenSession.getSecret();
                        Integer offset = operationParams.offset;
                        String tokenSn = tokenSession.getTokenSn();
                        // The active flag is checked again after the secret and serial are read,
                        // before the public key is fetched.
                        if (!tokenSession.active) {
                            throw new TokenException(-2);
                        } else {
                            // The public key is read from the key pair attribute keyed by
                            // Pipelines.second and converted to a String by readBytesAsString.
                            String publicKeyBase64 = TokenSession.readBytesAsString(tokenSession.keyPair.attributes.getValueOf(Pipelines.second.value));
                            closeable.registerPushWithAccessToken(offset, secret, tokenSn, publicKeyBase64, str);
                        }
                    } else {
                        // The key alias is pinKeyAlias joined to otpKeyAlias. Both its string form
                        // and the key derived from it are sent as separate arguments.
                        SecureText pinKeyAlias_concat_otpKeyAlias = TokenSession.pinKeyAlias.concat(TokenSession.otpKeyAlias, false);
                        TokenRpcClient closeable = new TokenRpcClient(TokenSession.context, new HttpExchange(operationParams.operandB.toString() + TokenSession.newAppPath.toString(), Collections.emptyList(), BatchOperation.forKind(operationParams.keyKind, operationParams.operands)));
                        PreferenceStore preferenceStorage = TokenSession.preferences;
                        String snKeyAlias = TokenSession.snKeyAlias.toString();
                        // This id is looked up in preferences under snKeyAlias, not taken from the
                        // session.
                        String str4Id = ((PreferenceStorage) preferenceStorage).getStringValue(snKeyAlias);
                        Integer offset2 = operationParams.offset;
                        String tokenSn2 = tokenSession.getTokenSn();
                        String deriverKeyString = pinKeyAlias_concat_otpKeyAlias.toString();
                        String derivedKeyString = tokenSession.deriveKey(pinKeyAlias_concat_otpKeyAlias).toString();
                        closeable.registerPushWithId(offset2, str4Id, tokenSn2, deriverKeyString, derivedKeyString, str);
                    }
                } catch (UnknownSdkException e) {
                    // Error mapping: UnknownSdkException becomes -140. A CodedException keeps its
                    // own code, so code 7 becomes TokenException(7). An existing TokenException is
                    // rethrown as is, and anything else becomes -1.
                    throw new TokenException(-140);
                } catch (CodedException codedException2) {
                    TokenException tokenexception = new TokenException(codedException2.code.intValue());
                    throw tokenexception;
                } catch (Exception exception) {
                    if (exception instanceof TokenException) {
                        throw (TokenException) exception;
                    }
                    TokenException tokenexception2 = new TokenException(-1);
                    throw tokenexception2;
                }
                // These steps run only after a successful call. The cast and getClass throw if the
                // listener is null or not a NullArgument.
                Argument listener = TokenSession.listener;
                tokenSession.getTokenSn();
                TokenSession.getObservers();
                ((NullArgument) listener).getClass();
            }
        }
        return i.a.n.e.e.a.f_2.b;
    }

    /**
     * The alias is the last argument of both registration calls.
     */
    public TokenActivationFunction(TokenManager tokenManager, String alias) {
        this.session = tokenManager;
        this.alias = alias;
    }
}
