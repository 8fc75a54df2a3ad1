package app.jwt;

import i.a.n.d.m_2;

import o.a.h_2;

/**
 * Selects the item that CachedJwtParser passes to the claims mapper.
 */
public final class PayloadExtractor implements m_2 {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object parts) {
        return ((h_2) parts).e;
    }
}
