/*
 * Declares activation, key checks, opening a token by user name and password, reading token info
 * and a server reachability probe.
 */
package app.token.session;

import i.a.n.b.z;

public interface ActivationService {
    z<String> activate(String username, String activationKey, String password);

    z<Boolean> verifyKey(String key);

    z<TokenOperations> getToken(String username, String password);

    z<Boolean> lookupKey(String key);

    z<TokenRecord> getTokenInfo(String key);

    z<Boolean> isServerReachable();
}
