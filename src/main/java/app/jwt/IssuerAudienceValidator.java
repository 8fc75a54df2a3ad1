/*
 * Checks parsed JwtClaims against an expected issuer, an expected audience and the current time.
 * It returns a g_2 carrying a JwtIdTokenException for the first failed check, or f_2.b when all of
 * them pass.
 */
package app.jwt;

import com.obletor.eb.mobile.android.hibismobile.exception.JwtIdTokenException;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class IssuerAudienceValidator implements Function {
    public final String issuer;
    public final String audience;

    public IssuerAudienceValidator(String issuer, String audience) {
        this.issuer = issuer;
        this.audience = audience;
    }

    @Override
    public final Object apply(Object input) {
        String issuer = this.issuer;
        String audience = this.audience;
        JwtClaims claims = (JwtClaims) input;
        // The checks run in the order issuer, expiry, audience, so a token that is both expired
        // and for another audience reports "ID Token expired". An expiration equal to now still
        // passes, because only a date strictly before now counts. The audience list must hold an
        // exact, case-sensitive entry.
        return !claims.issuer.equals(issuer) ? new i.a.n.e.e.a.g_2(
                new JwtIdTokenException("Issuer mismatch")) : (
                claims.expiration.before(new Date()) ? new i.a.n.e.e.a.g_2(
                        new JwtIdTokenException("ID Token expired")) : (
                        !claims.audience.contains(audience) ?
                                new i.a.n.e.e.a.g_2(
                                        new JwtIdTokenException(
                                                "Audience mismatch")) : i.a.n.e.e.a.f_2.b));
    }
}
