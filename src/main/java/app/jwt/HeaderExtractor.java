package app.jwt;

import i.a.n.d.m_2;

import o.a.h_2;

public final class HeaderExtractor implements m_2 {
    public static final HeaderExtractor INSTANCE = new HeaderExtractor();

    /**
     * Selects the item that CachedJwtParser passes to the header mapper.
     */
    @Override
    public final Object apply(Object parts) {
        return ((h_2) parts).d;
    }
}
