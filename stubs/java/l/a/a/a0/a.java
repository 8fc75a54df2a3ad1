// Stands for net.openid.appauth.connectivity.ConnectionBuilder (net.openid:appauth:0.11.1) under its shrunk name
// l.a.a.a0.a: a(uri) is openConnection(uri).
package l.a.a.a0;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;

import net.openid.appauth.connectivity.ConnectionBuilder;

public interface a extends ConnectionBuilder {
    HttpURLConnection a(Uri uri) throws IOException;

    @Override
    default HttpURLConnection openConnection(Uri uri) throws IOException {
        return a(uri);
    }
}
