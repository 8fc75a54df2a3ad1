/*
 * Gives BaseAuthSession.getAuthParams its middle step. It takes the value that l.a.a.c_2::e
 * produces from the auth state JSON and wraps an AuthServiceRequestSingle for the session's
 * serviceConfig, with Schedulers.io() passed to v.
 */
package app.auth.flow;

public final class AuthRequestMapper implements io.reactivex.rxjava3.functions.Function {
    public final BaseAuthSession session;

    public AuthRequestMapper(BaseAuthSession baseAuthSession) {
        this.session = baseAuthSession;
    }

    @Override
    public final Object apply(Object value) {
        BaseAuthSession baseAuthSession = this.session;
        l.a.a.c_2 authRequest = (l.a.a.c_2) value;
        return new i.a.n.e.e.f.b<>(new AuthServiceRequestSingle(baseAuthSession.serviceConfig, authRequest)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
