/*
 * Builds one code-flow authorization request from a service configuration. It uses fixed client,
 * redirect, prompt and scope values, plus a state, a nonce and a PKCE verifier with its S256
 * challenge that are freshly generated on every call, so separate calls get separate random
 * values.
 */
package app.auth.flow;

import android.net.Uri;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AuthRequestBuilder implements io.reactivex.rxjava3.functions.Function<net.openid.appauth.AuthorizationServiceConfiguration, l.a.a.f_2> {
    public final BaseAuthSession service;


    public AuthRequestBuilder(BaseAuthSession service) {
        this.service = service;
    }

    @Override
    public final l.a.a.f_2 apply(net.openid.appauth.AuthorizationServiceConfiguration configuration) {
        final Uri redirect = Uri.parse("com.example.mobile.auth:/oauth2callback");
        final Map<String, String> params = new HashMap<>();
        i.a.n.h.a.o(configuration, "configuration cannot be null");
        i.a.n.h.a.n("YOUR_CLIENT_ID", "client ID cannot be null or empty");
        i.a.n.h.a.n("code", "expected response type cannot be null or empty");
        i.a.n.h.a.o(redirect, "redirect URI cannot be null or empty");
        // State and nonce are each 16 random bytes in URL-safe Base64 without padding or wrapping:
        // five full 3-byte groups give 20 characters and the last byte gives 2 more, 22 characters
        // in all.
        SecureRandom stateRandom = new SecureRandom();
        byte[] stateBytes = new byte[16];
        stateRandom.nextBytes(stateBytes);
        String state = Base64.encodeToString(stateBytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        if (state != null) {
            i.a.n.h.a.n(state, "state cannot be empty if defined");
        }
        SecureRandom nonceRandom = new SecureRandom();
        byte[] nonceBytes = new byte[16];
        nonceRandom.nextBytes(nonceBytes);
        String nonce = Base64.encodeToString(nonceBytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        if (nonce != null) {
            i.a.n.h.a.n(nonce, "nonce cannot be empty if defined");
        }
        String initialVerifier = net.openid.appauth.CodeVerifierUtil.generateRandomCodeVerifier();
        if (initialVerifier != null) {
            net.openid.appauth.CodeVerifierUtil.checkCodeVerifier(initialVerifier);
            net.openid.appauth.CodeVerifierUtil.deriveCodeVerifierChallenge(initialVerifier);
            // Only checks that SHA-256 is available; the digest is not used
            try {
                MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {}
        }
        // This verifier and the challenge derived from it on the next line are what the request
        // carries, together with the method name S256.
        String codeVerifier = net.openid.appauth.CodeVerifierUtil.generateRandomCodeVerifier();
        String codeVerifierChallenge = net.openid.appauth.CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier);
        // L builds the scope from six scope names, among them openid and offline_access.
        String scope = i.a.n.h.a.L(Arrays.asList(new String[]{"openid", "address", "profile", "phone", "offline_access",
                "http://idp.rekono.si/openid/taxnumber"}));
        i.a.n.h.a.n("login", "prompt must be null or non-empty");
        // The verifier, its challenge and the method S256 are checked as a set: with a verifier
        // all three must be present, and without one the challenge must be null.
        if (codeVerifier != null) {
            net.openid.appauth.CodeVerifierUtil.checkCodeVerifier(codeVerifier);
            i.a.n.h.a.n(codeVerifierChallenge, "code verifier challenge cannot be null or empty if verifier is set");
            i.a.n.h.a.n("S256", "code verifier challenge method cannot be null or empty if verifier is set");
        } else {
            i.a.n.h.a.m(codeVerifierChallenge == null, "code verifier challenge must be null if verifier is null");
            i.a.n.h.a.m(false, "code verifier challenge method must be null if verifier is null");
        }
        // Positional arguments run configuration, client ID, response type code, redirect URI,
        // prompt login, scope, state, nonce, verifier, challenge and S256, with nulls in the slots
        // this flow leaves unset. The extra-parameter map is an unmodifiable copy of params, which
        // stays empty.
        return new l.a.a.f_2(configuration, "YOUR_CLIENT_ID", "code", redirect, null, null, "login", null, scope, state,
                nonce, codeVerifier, codeVerifierChallenge, "S256", null, null, null,
                Collections.unmodifiableMap(new HashMap<>(params)));
    }
}
