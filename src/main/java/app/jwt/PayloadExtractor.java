/*
 * Picks the e field of a decoded h_2, the claims text, which CachedJwtParser then maps to
 * JwtClaims.
 */
package app.jwt;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object parts) {
        return ((h_2) parts).e;
    }
}
