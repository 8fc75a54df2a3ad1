// Stands for net.openid.appauth.AuthState (net.openid:appauth:0.11.1) under its shrunk name l.a.a.c_2, holding the
// real state in real: e(json) is jsonDeserialize, g(tokenResponse, ex) update, update(authResponse, ex) update,
// a(params) createTokenRefreshRequest, b() getAccessToken, d() getIdToken, f(service, action)
// performActionWithFreshTokens; fields d (last authorization response) and g (authorization exception) follow the
// real state. c_2.a is AuthStateAction with a(...) as execute(...).
package l.a.a;

import java.util.Map;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

import org.json.JSONException;

public final class c_2 {
    public final AuthState real;
    public g_2 d;
    public AuthorizationException g;

    public c_2(net.openid.appauth.AuthorizationServiceConfiguration configuration) {
        this(new AuthState(configuration));
    }

    public c_2(AuthState state) {
        this.real = state;
        read();
    }

    private void read() {
        this.d = real.getLastAuthorizationResponse() == null ? null : new g_2(real.getLastAuthorizationResponse());
        this.g = real.getAuthorizationException();
    }

    public static c_2 e(String json) throws JSONException {
        return new c_2(AuthState.jsonDeserialize(json));
    }

    public void update(g_2 authResponse, AuthorizationException ex) {
        real.update(authResponse == null ? null : authResponse.real, ex);
        read();
    }

    public void g(y response, AuthorizationException ex) {
        real.update(response == null ? null : response.real, ex);
        read();
    }

    public x a(Map<String, String> additionalRefreshParameters) {
        return new x(real.createTokenRefreshRequest(additionalRefreshParameters));
    }

    public String b() {
        return real.getAccessToken();
    }

    public String d() {
        return real.getIdToken();
    }

    public void f(h_2 service, a action) {
        real.performActionWithFreshTokens(service, (accessToken, idToken, ex) -> {
            read();
            action.a(accessToken, idToken, ex);
        });
    }

    public String jsonSerializeString() {
        return real.jsonSerializeString();
    }

    public interface a {
        void a(String accessToken, String idToken, AuthorizationException ex);
    }
}
