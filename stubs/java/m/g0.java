// Stands for okhttp3.Request (com.squareup.okhttp3:okhttp:4.12.0, final) under its shrunk name m.g0, as far as
// the code reaches it: g0.a is Request.Builder with g(url) url, h(url) url, b(name, value) header,
// d(method, body) method and a() build().
package m;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class g0 {
    private g0() {
    }

    public static class a extends Request.Builder {
        public a g(String url) {
            url(url);
            return this;
        }

        public a h(HttpUrl url) {
            url(url);
            return this;
        }

        public a b(String name, String value) {
            header(name, value);
            return this;
        }

        public a d(String method, RequestBody body) {
            method(method, body);
            return this;
        }

        public Request a() {
            return build();
        }
    }
}
