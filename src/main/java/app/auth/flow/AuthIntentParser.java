/*
 * Reads the authorization result that an Intent carries as two JSON string extras, one for the
 * response and one for the AuthorizationException. It returns both as an o.a.c_2, with the
 * response first and the error second.
 */
package app.auth.flow;

import android.content.Intent;

import java.util.Set;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthIntentParser implements io.reactivex.rxjava3.functions.Function<Intent, o.a.c_2> {
    public static final AuthIntentParser INSTANCE = new AuthIntentParser();

    @Override
    public final o.a.c_2 apply(Intent dataIntent) {
        l.a.a.g_2 authorization = null;
        Set<String> keys = l.a.a.g_2.j;
        i.a.n.h.a.o(dataIntent, "dataIntent must not be null");
        // Each extra is optional, and a missing one leaves its slot null, so the pair can hold a
        // response, an error, both or neither.
        if (dataIntent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            try {
                String data = dataIntent.getStringExtra("net.openid.appauth.AuthorizationResponse");
                authorization = l.a.a.g_2.c(new JSONObject(data));
            } catch (JSONException exception) {
                // Malformed JSON in either extra becomes an IllegalArgumentException that keeps
                // the JSONException as its cause.
                throw new IllegalArgumentException("Intent contains malformed auth response", exception);
            }
        }
        AuthorizationException error = null;
        if (dataIntent.hasExtra("net.openid.appauth.AuthorizationException")) {
            try {
                String exceptionData = dataIntent.getStringExtra("net.openid.appauth.AuthorizationException");
                i.a.n.h.a.n(exceptionData, "jsonStr cannot be null or empty");
                // fromJson rebuilds the exception from its JSON form.
                error = AuthorizationException.fromJson(new JSONObject(exceptionData));
            } catch (JSONException exception) {
                throw new IllegalArgumentException("Intent contains malformed exception data", exception);
            }
        }
        return new o.a.c_2(authorization, error);
    }
}
