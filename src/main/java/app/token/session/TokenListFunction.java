/*
 * Fetches the tokens assigned to a session from the server and turns each into a ChallengeResult
 * holding its description. Under the session's lock it requires a context, a non-main thread and
 * an active session. It then calls getAllAssignedTokens with the sessionHandle's offset, the
 * serial number, a key alias and the key derived from it. The response is walked after the lock is
 * released. With includeAll set, at most one entry is kept; otherwise every entry is kept in
 * response order.
 */
package app.token.session;

import app.api.model.AssignedTokensListResponse;
import app.api.model.TokenListItem;
import app.token.attribute.SecureText;
import app.token.keys.HttpExchange;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TokenListFunction implements Function<TokenSession, List<ChallengeResult>> {
    /**
     * When true, apply keeps only the first entry whose name equals the session's checked serial
     * number.
     */
    public final boolean includeAll;
    public final TokenManager session;

    @Override
    public final List<ChallengeResult> apply(TokenSession tokenSession) throws TokenException {
        TokenManager tokenManager = this.session;
        boolean findSessionsByUser = this.includeAll;
        // The result list stays empty when the response has no token list or no entry matches.
        ArrayList list3 = new ArrayList<>();
        OperationParams operationParams = tokenManager.sessionHandle;
        AssignedTokensListResponse assignedTokensListResponse;
        synchronized (tokenSession) {
            TokenSession.requireContext();
            TokenSession.checkNotMainThread();

            if (!tokenSession.active) {
                throw new TokenException(-2);
            } else {
                // The alias is pinKeyAlias joined to otpKeyAlias. Its string and derived key are
                // both sent.
                SecureText keyAlias = TokenSession.pinKeyAlias.concat(TokenSession.otpKeyAlias, false);
                try {
                    TokenRpcClient closeable = new TokenRpcClient(TokenSession.context, new HttpExchange(operationParams.operandB.toString() + TokenSession.assignedTokensPath.toString(), Collections.emptyList(), BatchOperation.forKind(operationParams.keyKind, operationParams.operands)));
                    Integer offset = operationParams.offset;
                    String tokenSn = tokenSession.getTokenSn();
                    String keyAliasString = keyAlias.toString();
                    // The response is stored in a variable declared outside the lock so the loop
                    // below can read it afterwards.
                    assignedTokensListResponse = closeable.getAllAssignedTokens(offset, tokenSn, keyAliasString, tokenSession.deriveKey(keyAlias).toString());
                    Argument listener = TokenSession.listener;
                    tokenSession.getTokenSn();
                    TokenSession.getObservers();
                    ((NullArgument) listener).getClass();
                } catch (UnknownSdkException unknownSdkException) {
                    // UnknownSdkException becomes -140 and a CodedException keeps its code. A
                    // TokenException passes through before the generic catch, which turns anything
                    // else into -1.
                    throw new TokenException(-140);
                } catch (CodedException codedException) {
                    throw new TokenException(codedException.code.intValue());
                } catch (TokenException e) {
                    throw e;
                } catch (Exception exception) {
                    throw new TokenException(-1);
                }
            }
        }
        List tokenArrayList = assignedTokensListResponse.tokenList;
        // A null token list gives an empty result rather than an error.
        if (tokenArrayList != null) {
            // getSnChecked is called once, after the lock, and reused for every comparison.
            String snChecked = tokenSession.getSnChecked();
            Iterator iterator = tokenArrayList.iterator();

            while (iterator.hasNext()) {
                TokenListItem item = (TokenListItem) iterator.next();
                // Only the token profile name (description) is copied into the result, as tokenName.
                ChallengeResult pairResult = new ChallengeResult();
                Integer statusCode = item.statusCode;
                String name = item.name;
                pairResult.tokenName = item.description;
                if (findSessionsByUser) {
                    // only the entry matching this device's serial number is returned
                    if (name.equals(snChecked)) {
                        list3.add(pairResult);
                        // Returning here stops at the first match. With names [X, S, S] and serial
                        // S, the result holds one entry, built from the second item.
                        return list3;
                    }
                } else {
                    // Without the filter, every item is added in response order.
                    list3.add(pairResult);
                }
            }
        }
        return list3;
    }

    /**
     * The boolean z becomes includeAll.
     */
    public TokenListFunction(TokenManager tokenManager, boolean z) {
        this.session = tokenManager;
        this.includeAll = z;
    }
}
