/*
 * Reads the alg string from the JwtHeader held in the d field of a parsed token's h_2, for use in
 * the algorithm check.
 */
package app.jwt;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class KeyExtractor implements Function {
    public static final KeyExtractor INSTANCE = new KeyExtractor();

    @Override
    public final Object apply(Object parts) {
        return ((JwtHeader) ((h_2) parts).d).alg;
    }
}
