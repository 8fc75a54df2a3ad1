/*
 * Joins the mapped header, the mapped claims and the NullableValue-wrapped signature into one h_2.
 * It stores null as the signature when the wrapper is empty, as it is for a two-segment token.
 */
package app.jwt;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function3;

import o.a.h_2;

public final class JwtCombiner implements Function3 {
    public static final JwtCombiner INSTANCE = new JwtCombiner();

    @Override
    public final Object apply(Object header, Object claims, Object signature) {
        return new h_2(header, claims, ((NullableValue<?>) signature).isEmpty() ? null : ((NullableValue<?>) signature).getValue());
    }
}
