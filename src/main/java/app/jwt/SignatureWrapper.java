package app.jwt;

import app.zalletec.NullableValue;

import i.a.n.d.m_2;

import o.a.h_2;

public final class SignatureWrapper implements m_2 {
    public static final SignatureWrapper INSTANCE = new SignatureWrapper();

    /**
     * Wraps the possibly null signature. JwtCombiner turns an empty wrapper back into null.
     */
    @Override
    public final Object apply(Object parts) {
        return new NullableValue<>((String) ((h_2) parts).f);
    }
}
