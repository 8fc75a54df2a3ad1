/*
 * Cuts a token string at dots into header, claims and an optional signature segment, and rejects
 * anything with fewer than two segments.
 */
package app.jwt;

import com.obletor.eb.mobile.android.hibismobile.exception.JwtIdTokenException;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class JwtSplitter implements Function {
    public static final JwtSplitter INSTANCE = new JwtSplitter();

    @Override
    public final Object apply(Object token) {
        String[] parts = ((String) token).split("\\.");
        // String.split drops trailing empty strings, so "a.b." gives two parts and a null
        // signature, while "" or "abc" gives one part and throws. Only exactly three parts keep a
        // signature, so "a.b.c.d" yields a null one.
        if (parts.length <= 1) {
            throw new JwtIdTokenException("ID token must have both header and claims section");
        } else {
            return new h_2(parts[0], parts[1], parts.length == 3 ? parts[2] : null);
        }
    }
}
