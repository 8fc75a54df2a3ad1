/*
 * Wraps the possibly null signature field f of a decoded h_2 in a NullableValue, so a missing
 * signature travels as an empty wrapper until JwtCombiner unwraps it.
 */
package app.jwt;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class SignatureWrapper implements Function {
    public static final SignatureWrapper INSTANCE = new SignatureWrapper();

    @Override
    public final Object apply(Object parts) {
        return new NullableValue<>((String) ((h_2) parts).f);
    }
}
