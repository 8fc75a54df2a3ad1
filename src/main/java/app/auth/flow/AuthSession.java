package app.auth.flow;

import android.content.Intent;

/**
 * Login, token and session operations. Each returns a deferred result instead of doing the work on
 * the call.
 */
public interface AuthSession {
    i.a.n.b.z<Boolean> isRecoverable(Throwable error);

    i.a.n.b.z<String> resolveEndpoint(String authStateJson);

    i.a.n.b.z<UserInfo> getUserInfo(String state);

    i.a.n.b.b clearSession();

    i.a.n.b.z<o.a.c_2<String, Intent>> createAuthIntent();

    i.a.n.b.z<String> handleAuthResponse(String state, Intent intent);

    i.a.n.b.z<o.a.c_2<String, String>> getAuthParams(String authStateJson);

    i.a.n.b.z<String> getAccessToken(String state);

    i.a.n.b.z<Boolean> isTokenValid(String authStateJson);

    default i.a.n.b.z<Boolean> handle(Throwable error) {
        return isRecoverable(error);
    }

    default i.a.n.b.z<String> lookup(String state) {
        return getAccessToken(state);
    }

    /**
     * handleAuthResponse under the name the OIDC login screen completes a sign-in by: the auth
     * state the identity provider's response and the code exchange give, as JSON.
     */
    default i.a.n.b.z<String> login(String state, Intent intent) {
        return handleAuthResponse(state, intent);
    }

    /** clearSession under the name the activation step ends the identity provider's session by. */
    default i.a.n.b.b clear() {
        return clearSession();
    }
}
