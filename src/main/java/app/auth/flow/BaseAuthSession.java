/*
 * Implements AuthSession over OpenID Connect with AppAuth, covering issuer discovery, the browser
 * authorization intent, handling of its response, and the userinfo lookup. Subclasses supply only
 * getIssuerUri, from which discovery, the userinfo fallback URL and the issuer for claim
 * validation are derived. Discovery and the userinfo endpoint lookup live in the mutable fields
 * discoveryCache and userInfoCache, built on first use. ClearUserInfoConsumer sets userInfoCache
 * back to null so the next getUserInfo rebuilds it.
 */
package app.auth.flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.ResourceProvider;
import app.jwt.JwtParser;
import app.jwt.JwtVerifier;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;

import java.util.Objects;

public abstract class BaseAuthSession implements AuthSession {
    /**
     * Set by getDiscoveryDocument on its first call and returned unchanged while non-null;
     * createAuthIntent and the userinfo lookup both start from it.
     */
    public i.a.n.b.z<net.openid.appauth.AuthorizationServiceConfiguration> discoveryCache;
    public final m.e0 httpClient;
    public final ResourceProvider browserHelper;
    public final SingleMapper<String, ItemListHolder> profileCache;
    public final JwtVerifier sessionStore;
    public final l.a.a.h_2 serviceConfig;
    public i.a.n.b.z<String> userInfoCache;
    public final JwtParser tokenStore;
    public final SingleMapper<String, UserInfo> tokenCache;
    public i.a.n.b.z<String> pendingLogout;

    public BaseAuthSession(Context context, l.a.a.h_2 serviceConfig, m.e0 httpClient, JwtVerifier jwtVerifier, JwtParser jwtParser, ResourceProvider resourceProvider, SingleMapper<String, UserInfo> singleMapper, SingleMapper<String, ItemListHolder> singleMapper2) {
        this.httpClient = httpClient;
        this.sessionStore = jwtVerifier;
        this.tokenStore = jwtParser;
        this.browserHelper = resourceProvider;
        this.tokenCache = singleMapper;
        this.profileCache = singleMapper2;
        this.serviceConfig = serviceConfig;
    }

    /**
     * The issuer argument is getIssuerUri().toString(), so a subclass's issuer override changes
     * the value checked here as well as the one used for discovery.
     */
    public final i.a.n.b.b revokeSession(String token) {
        return this.tokenStore.parseHeaderAndClaims(token).s(ConfigExtractor.INSTANCE).p(new JwtValidationMapper(this, token)).c(this.sessionStore.validateClaims(token, getIssuerUri().toString(), "YOUR_CLIENT_ID"));
    }

    public abstract Uri getIssuerUri();

    @Override
    public i.a.n.b.z<String> resolveEndpoint(String authStateJson) {
        // The null check runs when resolveEndpoint is called, so a null argument throws
        // NullPointerException at once instead of failing inside the returned chain; the other
        // methods check their arguments the same way.
        Objects.requireNonNull(authStateJson, "item is null");
        return new i.a.n.e.e.f.n_2<>(authStateJson).s(l.a.a.c_2::e).o(new TokenExchangeFunction(this)).s(ResultUnwrapper.INSTANCE);
    }

    @Override
    public i.a.n.b.z<UserInfo> getUserInfo(String state) {
        // The userinfo endpoint lookup is cached and reset when it fails
        if (this.userInfoCache == null) {
            i.a.n.b.z source = getDiscoveryDocument().s(new UserInfoEndpointMapper(this));
            this.userInfoCache = new i.a.n.e.e.f.a<>(source).j(new ClearUserInfoConsumer(this));
        }
        // The endpoint lookup is shared across calls, but ResourceFetchMapper is built per call
        // with this call's state, and the result passes through MapTransformer over tokenCache.
        return this.userInfoCache.o(new ResourceFetchMapper(this, state)).w().l(new MapTransformer<>(this.tokenCache)).z();
    }

    @Override
    public i.a.n.b.b clearSession() {
        return i.a.n.e.e.a.f_2.b.j(new ServiceDisconnectAction(this.serviceConfig));
    }

    @Override
    public i.a.n.b.z<o.a.c_2<String, Intent>> createAuthIntent() {
        // AuthIntentMapper combines a String derived from the built request with the intent that
        // launches AuthorizationManagementActivity. BrowserErrorMapper is given failures as
        // Throwable and substitutes OidcIncompatibleWebBrowserException for
        // ActivityNotFoundException.
        return getDiscoveryDocument().s(new AuthRequestBuilder(this)).o(new AuthIntentMapper(this)).t(new BrowserErrorMapper(this));
    }

    @Override
    public i.a.n.b.z<String> handleAuthResponse(String state, Intent intent) {
        Objects.requireNonNull(intent, "item is null");
        Objects.requireNonNull(state, "item is null");
        return i.a.n.b.z.z(new i.a.n.e.e.f.n_2<>(intent).s(AuthIntentParser.INSTANCE).o(AuthResponseMapper.INSTANCE), new i.a.n.e.e.f.n_2<>(state), o.a.c_2::new).s(AuthStateBuilder.INSTANCE).o(new AuthFlowStarter(this)).s(ResultUnwrapper.INSTANCE);
    }

    @Override
    public i.a.n.b.z<o.a.c_2<String, String>> getAuthParams(String authStateJson) {
        Objects.requireNonNull(authStateJson, "item is null");
        return new i.a.n.e.e.f.n_2<>(authStateJson).s(l.a.a.c_2::e).o(new AuthRequestMapper(this)).o(new ExchangeResponseMapper(this));
    }

    @Override
    public i.a.n.b.z<Boolean> isTokenValid(String authStateJson) {
        Objects.requireNonNull(authStateJson, "item is null");
        return new i.a.n.e.e.f.q_2<>(new i.a.n.e.e.f.n_2<>(authStateJson).s(l.a.a.c_2::e).s(PendingAuthFilter.INSTANCE), AlwaysFalseFunction.INSTANCE, null);
    }

    public final i.a.n.b.z<net.openid.appauth.AuthorizationServiceConfiguration> getDiscoveryDocument() {
        // A new DiscoverySingle is built only while the field is null; every other call returns
        // the stored object, so createAuthIntent and getUserInfo share one discovery source.
        if (this.discoveryCache == null) {
            DiscoverySingle discoverySingle = new DiscoverySingle(getIssuerUri());
            i.a.n.b.z source = new i.a.n.e.e.f.b<>(discoverySingle).v(io.reactivex.rxjava3.schedulers.Schedulers.io());

            this.discoveryCache = new i.a.n.e.e.f.a<>(source).j(new ClearPendingTaskHandler(this));
        }
        return this.discoveryCache;
    }

    @Override
    public i.a.n.b.z<Boolean> isRecoverable(Throwable error) {
        Objects.requireNonNull(error, "item is null");
        return new i.a.n.e.e.f.n_2<>(error).s(AuthErrorFilter.INSTANCE);
    }

    @Override
    public i.a.n.b.z<String> getAccessToken(String state) {
        // Built on getUserInfo, so it shares the cached endpoint lookup and fails wherever that
        // does.
        return getUserInfo(state).s(new HashedIdMapper(this)).o(UniqueIdMapper.INSTANCE);
    }
}
