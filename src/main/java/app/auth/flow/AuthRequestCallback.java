package app.auth.flow;

import net.openid.appauth.AuthorizationException;

public final class AuthRequestCallback implements l.a.a.i_2.b {
    public final i.a.n.b.a0 handler;

    public AuthRequestCallback(i.a.n.b.a0 handler) {
        this.handler = handler;
    }

    public final void a(l.a.a.i_2 serviceConfiguration, AuthorizationException ex) {
        i.a.n.b.a0 handler = this.handler;
        if (ex != null) {
            if (!handler.f()) {
                handler.a(ex);
                return;
            }
            return;
        }
        // A null configuration without an exception emits nothing, so the subscriber gets no
        // signal from this callback.
        if (!handler.f() && serviceConfiguration != null) {
            handler.c(serviceConfiguration);
        }
    }
}
