/*
 * Keeps only the TokenParts whose keyId exactly equals the kid of the JwtHeader given at
 * construction.
 */
package app.auth.flow;

import app.jwt.JwtHeader;
import app.jwt.TokenParts;

public final class ItemMatchPredicate implements io.reactivex.rxjava3.functions.Predicate<TokenParts> {
    public final JwtHeader expectedConfiguration;

    public ItemMatchPredicate(JwtHeader expectedConfiguration) {
        this.expectedConfiguration = expectedConfiguration;
    }

    @Override
    public final boolean test(TokenParts parts) {
        JwtHeader expectedConfiguration = this.expectedConfiguration;
        // The comparison is case-sensitive; a null kid never matches, while a null keyId throws
        // NullPointerException.
        return parts.keyId.equals(expectedConfiguration.kid);
    }
}
