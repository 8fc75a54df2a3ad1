// Stands for net.openid.appauth.TokenRequest (net.openid:appauth:0.11.1; its constructor is private) under its
// shrunk name l.a.a.x. The constructor's arguments are handed to TokenRequest.Builder and the real request is held
// in real; k is BUILT_IN_PARAMS (package-private in the library, read through reflection).
package l.a.a;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

import net.openid.appauth.TokenRequest;

public final class x {
    public static final Set<String> k = builtInParams();

    public final TokenRequest real;

    public x(net.openid.appauth.AuthorizationServiceConfiguration configuration, String clientId, String nonce, String grantType, Uri redirectUri, String scope,
            String authorizationCode, String refreshToken, String codeVerifier, Map<String, String> additionalParameters) {
        this(new TokenRequest.Builder(configuration, clientId).setNonce(nonce).setGrantType(grantType)
                .setRedirectUri(redirectUri).setScope(scope).setAuthorizationCode(authorizationCode)
                .setRefreshToken(refreshToken).setCodeVerifier(codeVerifier)
                .setAdditionalParameters(additionalParameters).build());
    }

    public x(TokenRequest request) {
        this.real = request;
    }

    @SuppressWarnings("unchecked")
    private static Set<String> builtInParams() {
        try {
            java.lang.reflect.Field field = TokenRequest.class.getDeclaredField("BUILT_IN_PARAMS");
            field.setAccessible(true);
            return (Set<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
