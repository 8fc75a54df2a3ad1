/*
 * Picks the e field of an h_2, which JwtSignatureVerifier uses to take the JwtClaims from a parsed
 * token.
 */
package app.jwt;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class ClaimsSelector implements Function {
    public static final ClaimsSelector INSTANCE = new ClaimsSelector();

    @Override
    public final Object apply(Object parts) {
        return ((h_2) parts).e;
    }
}
