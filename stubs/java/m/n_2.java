// Stands for okhttp3.ConnectionSpec (com.squareup.okhttp3:okhttp:4.12.0, final) under its shrunk name m.n_2:
// g is MODERN_TLS, h is CLEARTEXT; n_2.a is ConnectionSpec.Builder (f and e: tlsVersions, c: cipherSuites,
// a(): build()), handing each call on to the real builder.
package m;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

public final class n_2 {
    public static final ConnectionSpec g = ConnectionSpec.MODERN_TLS;
    public static final ConnectionSpec h = ConnectionSpec.CLEARTEXT;

    private n_2() {
    }

    public static final class a {
        private final ConnectionSpec.Builder builder;

        public a(ConnectionSpec connectionSpec) {
            this.builder = new ConnectionSpec.Builder(connectionSpec);
        }

        public a f(TlsVersion... tlsVersions) {
            builder.tlsVersions(tlsVersions);
            return this;
        }

        public a e(String... tlsVersions) {
            builder.tlsVersions(tlsVersions);
            return this;
        }

        public a c(CipherSuite... cipherSuites) {
            builder.cipherSuites(cipherSuites);
            return this;
        }

        public ConnectionSpec a() {
            return builder.build();
        }
    }
}
