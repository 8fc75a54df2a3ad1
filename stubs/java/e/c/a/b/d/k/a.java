// Stands for com.google.android.gms.common.api.Api (final in the library) under its shrunk name:
// holds the Api; c_2 stands for Api.ApiOptions and c_2.c_3 for Api.ApiOptions.NoOptions.
package e.c.a.b.d.k;

import com.google.android.gms.common.api.Api;

public class a<O extends a.c_2> {
    public final Api<?> api;

    public a(Api<?> api) {
        this.api = api;
    }

    public interface c_2 {
        final class c_3 implements c_2 {
            private c_3() {
            }
        }
    }
}
