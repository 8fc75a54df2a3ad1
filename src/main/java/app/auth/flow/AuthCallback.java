package app.auth.flow;

import net.openid.appauth.AuthorizationException;

public final class AuthCallback implements l.a.a.h_2.b {
    public final i.a.n.b.a0<l.a.a.y> callback;


    public AuthCallback(i.a.n.b.a0<l.a.a.y> callback) {
        this.callback = callback;
    }

    @Override
    public final void a(l.a.a.y response, AuthorizationException error) {
        final i.a.n.b.a0<l.a.a.y> callback = this.callback;
        if (error != null) {
            if (!callback.f()) {
                callback.a(error);
            }
        }
        else if (!callback.f()) {
            if (response != null) callback.c(response);
        }
    }
}
