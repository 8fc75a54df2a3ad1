package app.auth.flow;

import net.openid.appauth.AuthorizationException;

/**
 * Hands the fresh tokens of an auth state action to the waiting single: the pair (access token,
 * ID token), or the authorization error.
 */
public final class TokenActionCallback implements l.a.a.c_2.a {
    public final i.a.n.b.a0<o.a.c_2<String, String>> emitter;

    public TokenActionCallback(i.a.n.b.a0<o.a.c_2<String, String>> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(String accessToken, String idToken, AuthorizationException ex) {
        if (ex != null) {
            if (!emitter.f()) {
                emitter.a(ex);
            }
        } else {
            emitter.c(new o.a.c_2<>(accessToken, idToken));
        }
    }
}
