package app.auth.flow;

import android.content.Context;

import app.core.HmacDigest;
import app.core.ResourceProvider;
import app.forms.TextFormatter;
import app.jwt.JwtParser;
import app.jwt.JwtVerifier;
import app.zalletec.SingleMapper;

/**
 * Builds a new RekonoAuthSession on every get call. Nothing is cached here, so each caller
 * receives its own session.
 */
public final class ZetonUpdateMapperProvider implements j.a.a {
    public final j.a.a<Context> contextProvider;
    public final j.a.a<l.a.a.h_2> authStateProvider;
    public final j.a.a<m.e0> httpClientProvider;
    public final j.a.a<JwtParser> userStoreProvider;
    public final j.a.a<JwtVerifier> tableProvider;
    public final j.a.a<HmacDigest> trackerProvider;
    public final j.a.a<TextFormatter> userApiProvider;
    public final j.a.a<ResourceProvider> sessionProvider;
    public final j.a.a<SingleMapper<String, UserInfo>> accessTokenCacheProvider;
    public final j.a.a<SingleMapper<String, ItemListHolder>> keyCacheProvider;

    public ZetonUpdateMapperProvider(j.a.a<Context> contextProvider, j.a.a<l.a.a.h_2> authStateProvider, j.a.a<m.e0> httpClientProvider, j.a.a<JwtParser> userStoreProvider,
                                     j.a.a<JwtVerifier> tableProvider, j.a.a<HmacDigest> trackerProvider, j.a.a<TextFormatter> userApiProvider, j.a.a<ResourceProvider> sessionProvider,
                                     j.a.a<SingleMapper<String, UserInfo>> accessTokenCacheProvider, j.a.a<SingleMapper<String, ItemListHolder>> keyCacheProvider) {
        this.contextProvider = contextProvider;
        this.authStateProvider = authStateProvider;
        this.httpClientProvider = httpClientProvider;
        this.userStoreProvider = userStoreProvider;
        this.tableProvider = tableProvider;
        this.trackerProvider = trackerProvider;
        this.userApiProvider = userApiProvider;
        this.sessionProvider = sessionProvider;
        this.accessTokenCacheProvider = accessTokenCacheProvider;
        this.keyCacheProvider = keyCacheProvider;
    }

    @Override
    public Object get() {
        // Each dependency is fetched from its provider at this moment, so scoping is decided by
        // those providers. The argument order must match the RekonoAuthSession constructor.
        return new RekonoAuthSession(this.contextProvider.get(), this.authStateProvider.get(), this.httpClientProvider.get(), this.tableProvider.get(), this.userStoreProvider.get(), this.trackerProvider.get(), this.userApiProvider.get(), this.sessionProvider.get(), this.accessTokenCacheProvider.get(), this.keyCacheProvider.get());
    }
}
