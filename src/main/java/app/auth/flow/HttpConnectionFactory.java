/*
 * Builds the HttpURLConnection that AppAuth uses for each request. The URI and its scheme are
 * checked first, then connect and read timeouts from TimeoutCode are applied and automatic
 * redirects are turned off.
 */
package app.auth.flow;

import android.net.Uri;

import app.domain.codes.TimeoutCode;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public class HttpConnectionFactory implements net.openid.appauth.connectivity.ConnectionBuilder {
    @Override
    public HttpURLConnection openConnection(Uri uri) throws IOException {
        i.a.n.h.a.o(uri, "url must not be null");
        i.a.n.h.a.m("https".equals(uri.getScheme()), "only https connections are permitted");
        HttpURLConnection conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
        TimeUnit timeunit = TimeUnit.SECONDS;
        // TimeoutCode values count seconds and are converted to milliseconds; a value of 15 gives
        // 15000 ms.
        conn.setConnectTimeout((int) timeunit.toMillis(TimeoutCode.CONNECT.value.intValue()));
        conn.setReadTimeout((int) timeunit.toMillis(TimeoutCode.READ.value.intValue()));
        // A 3xx response comes back to the caller as it is, and the redirect is not followed.
        conn.setInstanceFollowRedirects(false);
        return conn;
    }
}
