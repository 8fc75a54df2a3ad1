// Stands for net.openid.appauth.connectivity.DefaultConnectionBuilder (net.openid:appauth:0.11.1, final) under its
// shrunk name l.a.a.a0.b; a_3 is INSTANCE, handing each call on to the real one.
package l.a.a.a0;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;

import net.openid.appauth.connectivity.DefaultConnectionBuilder;

public final class b implements a {
    public static final b a_3 = new b();

    private b() {
    }

    @Override
    public HttpURLConnection a(Uri uri) throws IOException {
        return DefaultConnectionBuilder.INSTANCE.openConnection(uri);
    }
}
