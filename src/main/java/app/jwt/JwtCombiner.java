package app.jwt;

import app.zalletec.NullableValue;

import i.a.n.d.f_2;

import o.a.h_2;

public final class JwtCombiner implements f_2 {
    public static final JwtCombiner INSTANCE = new JwtCombiner();

    /**
     * An empty signature wrapper becomes null, so unsigned tokens get a null third item.
     */
    @Override
    public final Object a(Object header, Object claims, Object signature) {
        return new h_2(header, claims, ((NullableValue<?>) signature).isEmpty() ? null : ((NullableValue<?>) signature).getValue());
    }
}
