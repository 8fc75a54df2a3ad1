/*
 * Chooses an i.a.n.b.b by the header's algorithm: HS256 and RS256 go to the session store's verify
 * methods under keyAlias, and any other name becomes a JwtIdTokenException.
 */
package app.auth.flow;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.exception.JwtIdTokenException;

import app.jwt.JwtHeader;
import app.jwt.TokenParts;

import java.math.BigInteger;

public final class JwtSignerMapper implements io.reactivex.rxjava3.functions.Function<TokenParts, i.a.n.b.b> {
    public final BaseAuthSession service;
    public final JwtHeader configuration;
    public final String keyAlias;


    public JwtSignerMapper(BaseAuthSession service, JwtHeader configuration, String keyAlias) {
        this.service = service;
        this.configuration = configuration;
        this.keyAlias = keyAlias;
    }

    @Override
    public final i.a.n.b.b apply(TokenParts parts) {
        i.a.n.b.b completable;
        // Matching is exact and case-sensitive, so rs256 falls to the default; a null alg throws
        // NullPointerException from the String switch.
        switch (configuration.alg) {
            case "HS256":
                completable = service.sessionStore.verifyHmac(keyAlias, "".getBytes());
                break;
            case "RS256":
                // Both parts are decoded as URL-safe Base64 and read as unsigned big-endian
                // numbers, so the bytes 01 00 01 give the exponent 65537 and never a negative
                // value.
                BigInteger modulus = new BigInteger(1, Base64.decode(parts.claimsPart, Base64.URL_SAFE));
                BigInteger publicExponent = new BigInteger(1, Base64.decode(parts.signaturePart, Base64.URL_SAFE));
                completable = service.sessionStore.verifyRsa(keyAlias, modulus, publicExponent);
                break;
            default:
                JwtIdTokenException e = new JwtIdTokenException("Invalid algorithm: " + configuration.alg);
                completable = new i.a.n.e.e.a.g_2(e);
                break;
        }
        return completable;
    }
}
