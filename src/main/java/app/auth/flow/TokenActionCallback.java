package app.auth.flow;

import net.openid.appauth.AuthorizationException;

/**
 * Hands the fresh tokens of an auth state action to the waiting single: the pair (access token,
 * ID token), or the authorization error.
 */
public final class TokenActionCallback implements l.a.a.c_2.a {
    public final io.reactivex.rxjava3.core.SingleEmitter<o.a.c_2<String, String>> emitter;

    public TokenActionCallback(io.reactivex.rxjava3.core.SingleEmitter<o.a.c_2<String, String>> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(String accessToken, String idToken, AuthorizationException ex) {
        if (ex != null) {
            if (!emitter.isDisposed()) {
                emitter.onError(ex);
            }
        } else {
            emitter.onSuccess(new o.a.c_2<>(accessToken, idToken));
        }
    }
}
