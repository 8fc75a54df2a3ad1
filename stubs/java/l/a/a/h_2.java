// Stands for net.openid.appauth.AuthorizationService (net.openid:appauth:0.11.1) under its shrunk name l.a.a.h_2:
// b(request, clientAuthentication, callback) is performTokenRequest, whose response is handed on as an l.a.a.y;
// h_2.b is TokenResponseCallback with a(response, exception) as onTokenRequestCompleted.
package l.a.a;

import android.content.Context;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;

public class h_2 extends AuthorizationService {
    public h_2(Context context, l.a.a.a configuration) {
        super(context, configuration.real);
    }

    public void b(x request, ClientAuthentication clientAuthentication, b callback) {
        performTokenRequest(request.real, clientAuthentication,
                (response, ex) -> callback.a(response == null ? null : new y(response), ex));
    }

    public interface b {
        void a(y response, AuthorizationException ex);
    }
}
