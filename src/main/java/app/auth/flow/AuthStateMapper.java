/*
 * Passes the token from a y response's e field to revokeSession, then calls e on the result with
 * an n_2 that wraps the same response.
 */
package app.auth.flow;

public final class AuthStateMapper implements io.reactivex.rxjava3.functions.Function<l.a.a.y, i.a.n.b.z<l.a.a.y>> {
    public final BaseAuthSession service;


    public AuthStateMapper(BaseAuthSession service) {
        this.service = service;
    }


    @Override
    public final i.a.n.b.z<l.a.a.y> apply(l.a.a.y response) {
        String token = response.e;
        i.a.n.b.b completable = service.revokeSession(token);
        return completable.e(new i.a.n.e.e.f.n_2<>(response));
    }
}
