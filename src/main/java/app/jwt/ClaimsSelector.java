package app.jwt;

import i.a.n.d.m_2;

import o.a.h_2;

public final class ClaimsSelector implements m_2 {
    public static final ClaimsSelector INSTANCE = new ClaimsSelector();

    /**
     * Selects the JwtClaims item from a parsed tuple for IssuerAudienceValidator.
     */
    @Override
    public final Object apply(Object parts) {
        return ((h_2) parts).e;
    }
}
