/*
 * Turns the o.a.c_2 pair from AuthIntentParser into an i.a.n.b.z that carries either the
 * authorization response or an error.
 */
package app.auth.flow;

import net.openid.appauth.AuthorizationException;

public final class AuthResponseMapper implements io.reactivex.rxjava3.functions.Function<o.a.c_2, i.a.n.b.z<l.a.a.g_2>> {
    public static final AuthResponseMapper INSTANCE = new AuthResponseMapper();

    @Override
    public final i.a.n.b.z<l.a.a.g_2> apply(o.a.c_2 data) {
        i.a.n.b.z<l.a.a.g_2> result;
        Object authResponse = data.d;
        Object error = data.e;
        // When neither slot is set, an AuthorizationException of type 1 and code 0, tagged
        // handleAuthorizationResponse, is wrapped in p_2 and then j_2.
        if (authResponse == null && error == null) {
            AuthorizationException authException = new AuthorizationException(1, 0, "handleAuthorizationResponse", "Empty authorization response", null, null);
            i.a.n.e.b.a.p_2 failure = new i.a.n.e.b.a.p_2<>(authException);
            result = new i.a.n.e.e.f.j_2<>(failure);
        }
        else {
            // When both slots are set, the error wins and the response is dropped.
            result = error != null ? i.a.n.b.z.m((Throwable) error) : i.a.n.b.z.r((l.a.a.g_2) authResponse);
        }
        return result;
    }
}
