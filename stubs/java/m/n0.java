// Stands for okhttp3.TlsVersion (com.squareup.okhttp3:okhttp:4.12.0, an enum) under its shrunk name m.n0.
package m;

import okhttp3.TlsVersion;

public final class n0 {
    public static final TlsVersion TLS_1_2 = TlsVersion.TLS_1_2;

    private n0() {
    }
}
