/*
 * Picks the d field of an h_2, which CachedJwtParser uses to take the decoded header text before
 * mapping it.
 */
package app.jwt;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class HeaderExtractor implements Function {
    public static final HeaderExtractor INSTANCE = new HeaderExtractor();

    @Override
    public final Object apply(Object parts) {
        return ((h_2) parts).d;
    }
}
