/*
 * Passes the string in the pair's e slot to revokeSession, then calls e on the result with an n_2
 * that wraps the same pair, just as AuthStateMapper does for a y response.
 */
package app.auth.flow;

public final class ExchangeResponseMapper implements io.reactivex.rxjava3.functions.Function<o.a.c_2, i.a.n.b.z<?>> {
    public final BaseAuthSession service;


    public ExchangeResponseMapper(BaseAuthSession service) {
        this.service = service;
    }

    @Override
    public final i.a.n.b.z<?> apply(o.a.c_2 tokenState) {
        final String content = (String) tokenState.e;
        return this.service.revokeSession(content).e(new i.a.n.e.e.f.n_2<>(tokenState));
    }
}
