/*
 * Runs a token request built from a c_2: a builds the request with an empty parameter map, and a
 * TokenRequestSource sends it with the io scheduler. The response is then paired with the original
 * c_2 through o.a.c_2::new and passed to s with AuthResultMapper.
 */
package app.auth.flow;

import java.util.Collections;

public final class TokenExchangeFunction implements io.reactivex.rxjava3.functions.Function<l.a.a.c_2, i.a.n.b.z<?>> {
    public final BaseAuthSession service;


    public TokenExchangeFunction(BaseAuthSession service) {
        this.service = service;
    }

    @Override
    public final i.a.n.b.z<?> apply(l.a.a.c_2 request) {
        final l.a.a.h_2 serviceConfig = this.service.serviceConfig;
        l.a.a.x authRequest = request.a(Collections.<String, String>emptyMap());
        TokenRequestSource requestSource = new TokenRequestSource(serviceConfig, authRequest, "");
        return i.a.n.b.z.z(new i.a.n.e.e.f.b<>(requestSource).v(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                new i.a.n.e.e.f.n_2<>(request), o.a.c_2::new)
            .s(AuthResultMapper.INSTANCE);
    }
}
