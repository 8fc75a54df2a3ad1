/*
 * Wraps a new UrlFetchSingle for the given session and URL in b, and passes the io scheduler to v,
 * so each call builds a fresh source.
 */
package app.auth.flow;

public final class TokenRequestFunction implements io.reactivex.rxjava3.functions.Function<String, i.a.n.b.z<?>> {
    public final BaseAuthSession service;


    public TokenRequestFunction(BaseAuthSession service) {
        this.service = service;
    }


    @Override
    public final i.a.n.b.z<?> apply(String serviceUrl) {
        UrlFetchSingle source = new UrlFetchSingle(service, serviceUrl);
        return new i.a.n.e.e.f.b<>(source).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
