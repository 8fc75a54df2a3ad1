// Stands for net.openid.appauth.AuthorizationResponse (net.openid:appauth:0.11.1; its constructor is private)
// under its shrunk name l.a.a.g_2, holding the real response in real: a_3 request, d authorizationCode, h scope;
// c(json) is jsonDeserialize, j is BUILT_IN_PARAMS (package-private in the library, read through reflection).
package l.a.a;

import java.util.Set;

import net.openid.appauth.AuthorizationResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class g_2 {
    public static final Set<String> j = builtInParams();

    public final AuthorizationResponse real;
    public final f_2 a_3;
    public final String d;
    public final String h;

    public g_2(AuthorizationResponse response) {
        this.real = response;
        this.a_3 = new f_2(response.request);
        this.d = response.authorizationCode;
        this.h = response.scope;
    }

    public static g_2 c(JSONObject json) throws JSONException {
        return new g_2(AuthorizationResponse.jsonDeserialize(json));
    }

    @SuppressWarnings("unchecked")
    private static Set<String> builtInParams() {
        try {
            java.lang.reflect.Field field = AuthorizationResponse.class.getDeclaredField("BUILT_IN_PARAMS");
            field.setAccessible(true);
            return (Set<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
