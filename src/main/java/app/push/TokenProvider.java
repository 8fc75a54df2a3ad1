package app.push;

import i.a.n.b.Single;

/**
 * Source of the push token.
 */
public interface TokenProvider {
    /**
     * Retrieves the token.
     *
     * @return token string
     */
    Single<String> getToken();
}
