/*
 * Decides whether a throwable counts as an authorization failure: true for the matching
 * AuthorizationException cases and for JwtIdTokenException, false for everything else.
 */
package app.auth.flow;

import com.obletor.eb.mobile.android.hibismobile.exception.JwtIdTokenException;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationException.GeneralErrors;

public final class AuthErrorFilter implements io.reactivex.rxjava3.functions.Function<Throwable, Boolean> {
    public static final AuthErrorFilter INSTANCE = new AuthErrorFilter();

    @Override
    public final Boolean apply(Throwable e) {
        boolean isAuthError;
        if (e instanceof AuthorizationException) {
            // Type 2 (token) errors and TOKEN_RESPONSE_CONSTRUCTION_ERROR count as authorization failures
            AuthorizationException cause = (AuthorizationException) e;
            isAuthError = cause.type == 2 || cause.equals(GeneralErrors.TOKEN_RESPONSE_CONSTRUCTION_ERROR);
        }
        else isAuthError = e instanceof JwtIdTokenException;
        return isAuthError;
    }
}
