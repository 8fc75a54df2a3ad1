/*
 * Runs the remote call that TokenManager.setAlias starts. With the session locked and active, it
 * derives a key from the combined PIN and OTP key aliases and builds an RPC client from the
 * manager's sessionHandle. It then calls blockToken with the given string and the session's token
 * serial. Failures inside that call leave as TokenException codes.
 */
package app.token.session;

import app.token.attribute.SecureText;
import app.token.keys.HttpExchange;
import app.token.keys.TokenRpcClient;
import app.token.session2.Argument;
import app.token.session2.BatchOperation;
import app.token.session2.NullArgument;
import app.token.session2.OperationParams;
import app.token.session2.TokenSession;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.token.UnknownSdkException;
import hr.telleza.android.token.CodedException;

import java.util.Collections;
import java.util.Objects;

public final class TokenActivator implements io.reactivex.rxjava3.functions.Function {
    public final TokenManager manager;
    public final String alias;

    public TokenActivator(TokenManager manager, String str) {
        this.manager = manager;
        this.alias = str;
    }

    @Override
    public final Object apply(Object o) throws Exception {
            TokenManager manager = this.manager;
            String str = this.alias;
            TokenSession session = (TokenSession) o;
            // sessionHandle is read before locking. If the handle is null, the field reads inside
            // the try fail, and the Exception catch turns that failure into code 27.
            OperationParams operationParams = manager.sessionHandle;
            synchronized (session) {
                TokenSession.requireContext();
                TokenSession.checkNotMainThread();
                if (!session.active) {
                    // An inactive session fails at once with code -2, before any key derivation or
                    // network call.
                    throw new TokenException(-2);
                } else {
                    // false is passed as concat's second argument. The combined text is used
                    // twice: to derive the key and, as it stands, as blockToken's last argument.
                    SecureText d = TokenSession.pinKeyAlias.concat(TokenSession.otpKeyAlias, false);
                    try {
                        if (false) {
                            throw (UnknownSdkException) null;
                        }
                        if (false) {
                            throw (CodedException) null;
                        }
                        String str2 = str;
                        OperationParams params = operationParams;
                        // The address is operandB's text with TokenSession.endpoint's text
                        // appended, and HttpExchange gets an empty list as its second argument.
                        // The batch operation is chosen by keyKind over operands, and blockToken
                        // receives offset, the alias, the serial, 0 and the derived key's text.
                        new TokenRpcClient(TokenSession.context, new HttpExchange(params.operandB.toString() + TokenSession.endpoint.toString(), Collections.emptyList(), BatchOperation.forKind(params.keyKind, params.operands))).blockToken(params.offset, str2, session.getTokenSn(), 0, session.deriveKey(d).toString(), d.toString());
                        Argument argument = TokenSession.listener;
                        session.getTokenSn();
                        TokenSession.getObservers();
                        Objects.requireNonNull((NullArgument) argument);
                    } catch (UnknownSdkException e) {
                        throw new TokenException(-140);
                    } catch (CodedException e2) {
                        throw new TokenException(e2.code.intValue());
                    } catch (TokenException e3) {
                        throw e3;
                    } catch (Exception e4) {
                        throw new TokenException(27);
                    }
                }
            }
            return i.a.n.e.e.a.f_2.b;
    }
}
