/*
 * Dependency-injection provider whose get builds a new auth session from ten injected providers,
 * asking each one for a value on every call. The providers supply the Android context, the auth
 * state, an HTTP client, the JWT parser and verifier, an HMAC digest, a text formatter, a resource
 * provider, and two SingleMapper caches. No session is cached here.
 */
package app.auth.flow;

import android.content.Context;

import app.core.HmacDigest;
import app.core.ResourceProvider;
import app.forms.TextFormatter;
import app.jwt.JwtParser;
import app.jwt.JwtVerifier;
import app.zalletec.SingleMapper;

public final class ZetonUpdateMapperProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * l.a.a.h_2 is the type of BaseAuthSession's serviceConfig field, which TokenExchangeMapper
     * uses as the auth state.
     */
    public final javax.inject.Provider<l.a.a.h_2> authStateProvider;
    public final javax.inject.Provider<m.e0> httpClientProvider;
    public final javax.inject.Provider<JwtParser> userStoreProvider;
    public final javax.inject.Provider<JwtVerifier> tableProvider;
    public final javax.inject.Provider<HmacDigest> trackerProvider;
    public final javax.inject.Provider<TextFormatter> userApiProvider;
    public final javax.inject.Provider<ResourceProvider> sessionProvider;
    public final javax.inject.Provider<SingleMapper<String, UserInfo>> accessTokenCacheProvider;
    public final javax.inject.Provider<SingleMapper<String, ItemListHolder>> keyCacheProvider;

    public ZetonUpdateMapperProvider(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<l.a.a.h_2> authStateProvider, javax.inject.Provider<m.e0> httpClientProvider, javax.inject.Provider<JwtParser> userStoreProvider,
                                     javax.inject.Provider<JwtVerifier> tableProvider, javax.inject.Provider<HmacDigest> trackerProvider, javax.inject.Provider<TextFormatter> userApiProvider, javax.inject.Provider<ResourceProvider> sessionProvider,
                                     javax.inject.Provider<SingleMapper<String, UserInfo>> accessTokenCacheProvider, javax.inject.Provider<SingleMapper<String, ItemListHolder>> keyCacheProvider) {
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
        // The JwtVerifier goes in before the JwtParser here, the reverse of this provider's own
        // constructor order. The argument order must follow the session constructor.
        return new RekonoAuthSession(this.contextProvider.get(), this.authStateProvider.get(), this.httpClientProvider.get(), this.tableProvider.get(), this.userStoreProvider.get(), this.trackerProvider.get(), this.userApiProvider.get(), this.sessionProvider.get(), this.accessTokenCacheProvider.get(), this.keyCacheProvider.get());
    }
}
