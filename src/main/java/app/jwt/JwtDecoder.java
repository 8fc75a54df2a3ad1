/*
 * Turns split segments into decoded text. Header and claims are decoded as URL-safe Base64 (flag 8
 * is Base64.URL_SAFE) into UTF-8 strings. A present signature is decoded and re-encoded as
 * standard NO_WRAP Base64, and an absent one stays null.
 */
package app.jwt;

import android.util.Base64;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

import java.nio.charset.StandardCharsets;

public final class JwtDecoder implements Function {
    public static final JwtDecoder INSTANCE = new JwtDecoder();

    @Override
    public final Object apply(Object input) {
        h_2 parts = (h_2) input;
        return new h_2(
                new String(Base64.decode((String) parts.d, 8), StandardCharsets.UTF_8),
                new String(Base64.decode((String) parts.e, 8), StandardCharsets.UTF_8),
                parts.f != null ? new String(Base64.encode(Base64.decode((String) parts.f, 8), 2)) : null);
    }
}
