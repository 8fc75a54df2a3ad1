/*
 * Turns a completed authorization response into the authorization-code exchange for a session. It
 * reads the service configuration, client id, redirect URI, code verifier and code from the
 * response and its request, and checks them. It packs them with grant type "authorization_code"
 * into an l.a.a.x and hands that to TokenRequestSource with Schedulers.io(). The result is
 * combined with the original request, and AuthStateUpdater maps the pair.
 */
package app.auth.flow;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TokenExchangeMapper implements io.reactivex.rxjava3.functions.Function {
    public final BaseAuthSession callback;

    public TokenExchangeMapper(BaseAuthSession callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        BaseAuthSession session = this.callback;
        l.a.a.c_2 authRequest = (l.a.a.c_2) obj;
        // The session's serviceConfig travels with the built request into TokenRequestSource.
        l.a.a.h_2 authState = session.serviceConfig;
        l.a.a.g_2 response = authRequest.d;
        // A request without a response fails here with NullPointerException before anything is
        // built.
        Objects.requireNonNull(response);
        Map<String, String> additionalParams = Collections.emptyMap();
        i.a.n.h.a.o(additionalParams, "additionalExchangeParameters cannot be null");
        // When response.d is null nothing is built, and the method ends in the
        // IllegalStateException at the bottom.
        if (response.d != null) {
            l.a.a.f_2 authorizationRequest = response.a_3;
            net.openid.appauth.AuthorizationServiceConfiguration serviceConfig = authorizationRequest.a_3;
            String clientId = authorizationRequest.b;
            // A missing service configuration throws NullPointerException here.
            Objects.requireNonNull(serviceConfig);
            i.a.n.h.a.n(clientId, "clientId cannot be null or empty");
            new LinkedHashMap<>();
            i.a.n.h.a.n("authorization_code", "grantType cannot be null or empty");
            Uri uri = authorizationRequest.h;
            if (uri != null) {
                i.a.n.h.a.o(uri.getScheme(), "redirectUri must have a scheme");
            }
            // The verifier is checked only when present. AppAuth's CodeVerifierUtil throws
            // IllegalArgumentException when the verifier is outside the allowed length or
            // character set.
            String codeVerifier = authorizationRequest.l_3;
            if (codeVerifier != null) {
                net.openid.appauth.CodeVerifierUtil.checkCodeVerifier(codeVerifier);
            }
            String code = response.d;
            if (code != null) {
                i.a.n.h.a.n(code, "authorization code must not be empty");
            }
            Map<String, String> params = i.a.n.h.a.l(additionalParams, l.a.a.x.k);
            String zeton = authorizationRequest.k;
            // Both an empty string and null in k end up passed as null.
            if (TextUtils.isEmpty(zeton)) {
                zeton = null;
            }
            i.a.n.h.a.o(code, "authorization code must be specified for grant_type = authorization_code");
            // The redirect URI is required for this grant, and a request without one throws
            // IllegalStateException after the earlier checks.
            if (uri == null) {
                throw new IllegalStateException("no redirect URI specified on token request for code exchange");
            }
            // The parameter map is wrapped unmodifiable, so code downstream cannot change it.
            TokenRequestSource source = new TokenRequestSource(authState, new l.a.a.x(serviceConfig, clientId, zeton, "authorization_code", uri, null, code, null, codeVerifier, Collections.unmodifiableMap(params)), "");
            // The exchange result and a value holding the original authRequest are joined by the
            // o.a.c_2 constructor before AuthStateUpdater runs.
            return i.a.n.b.z.z(new i.a.n.e.e.f.b<>(source).v(io.reactivex.rxjava3.schedulers.Schedulers.io()).o(new AuthStateMapper(session)), new i.a.n.e.e.f.n_2<>(authRequest), o.a.c_2::new).s(AuthStateUpdater.INSTANCE);
        }
        throw new IllegalStateException("authorizationCode not available for exchange request");
    }
}
