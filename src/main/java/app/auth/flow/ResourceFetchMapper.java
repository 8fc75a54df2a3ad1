/*
 * Step of getUserInfo that receives the userinfo endpoint URL. It builds a UserInfoFetcher for
 * that URL and for the state captured at construction, passing Schedulers.io() to v.
 */
package app.auth.flow;

import java.util.Objects;

public final class ResourceFetchMapper implements io.reactivex.rxjava3.functions.Function {
    public final BaseAuthSession session;
    public final String state;

    public ResourceFetchMapper(BaseAuthSession baseAuthSession, String state) {
        this.session = baseAuthSession;
        this.state = state;
    }

    @Override
    public final Object apply(Object value) {
        BaseAuthSession baseAuthSession = this.session;
        String state = this.state;
        String url = (String) value;
        // A null session throws here when the mapper runs, before any fetcher exists.
        Objects.requireNonNull(baseAuthSession);
        return new i.a.n.e.e.f.b<>(new UserInfoFetcher(baseAuthSession, url, state)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
