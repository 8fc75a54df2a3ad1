// Stands for net.openid.appauth.AuthorizationRequest (net.openid:appauth:0.11.1; its constructor is private) under
// its shrunk name l.a.a.f_2. The constructor's arguments are handed to AuthorizationRequest.Builder and the real
// request is held in real; the fields the code reads are a_3 configuration, b clientId, h redirectUri, i_3 scope,
// k nonce, l_3 codeVerifier; d() is toUri(), a() jsonSerializeString().
package l.a.a;

import android.net.Uri;

import java.util.Map;

import net.openid.appauth.AuthorizationRequest;

import org.json.JSONObject;

public final class f_2 {
    public final AuthorizationRequest real;
    public final net.openid.appauth.AuthorizationServiceConfiguration a_3;
    public final String b;
    public final Uri h;
    public final String i_3;
    public final String k;
    public final String l_3;

    public f_2(net.openid.appauth.AuthorizationServiceConfiguration configuration, String clientId, String responseType, Uri redirectUri, String display,
            String loginHint, String prompt, String uiLocales, String scope, String state, String nonce,
            String codeVerifier, String codeVerifierChallenge, String codeVerifierChallengeMethod, String responseMode,
            JSONObject claims, String claimsLocales, Map<String, String> additionalParameters) {
        this(new AuthorizationRequest.Builder(configuration, clientId, responseType, redirectUri).setDisplay(display)
                .setLoginHint(loginHint).setPrompt(prompt).setUiLocales(uiLocales).setScope(scope).setState(state)
                .setNonce(nonce).setCodeVerifier(codeVerifier, codeVerifierChallenge, codeVerifierChallengeMethod)
                .setResponseMode(responseMode).setClaims(claims).setClaimsLocales(claimsLocales)
                .setAdditionalParameters(additionalParameters).build());
    }

    public f_2(AuthorizationRequest request) {
        this.real = request;
        this.a_3 = request.configuration;
        this.b = request.clientId;
        this.h = request.redirectUri;
        this.i_3 = request.scope;
        this.k = request.nonce;
        this.l_3 = request.codeVerifier;
    }

    public Uri d() {
        return real.toUri();
    }

    public String a() {
        return real.jsonSerializeString();
    }
}
