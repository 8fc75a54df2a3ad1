/*
 * Supplies a List of okhttp3.ConnectionSpec of the kind OkHttpClientFactory takes; every get
 * builds a new spec and a new one-element ArrayList. The HostConfig is only null-checked, so a
 * null config throws NullPointerException before any spec is built.
 */
package app.di.factories;

import java.util.ArrayList;
import java.util.Objects;

public final class ConnectionSpecsFactory implements javax.inject.Provider {
    public final HostConfig config;

    public ConnectionSpecsFactory(HostConfig httpHostConfig) {
        this.config = httpHostConfig;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.config);
        // Starts from okhttp3.ConnectionSpec.MODERN_TLS, sets TLS version TLSv1.2 and the seven listed okhttp3.CipherSuite suites; the
        // returned list holds only this spec.
        okhttp3.ConnectionSpec.Builder builder = new okhttp3.ConnectionSpec.Builder(okhttp3.ConnectionSpec.MODERN_TLS);
        // With TLSv1.2 as the only version, handshakes that can only use another TLS version do
        // not match this spec.
        builder.tlsVersions("TLSv1.2");
        builder.cipherSuites(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256, okhttp3.CipherSuite.TLS_CHACHA20_POLY1305_SHA256, okhttp3.CipherSuite.TLS_AES_256_GCM_SHA384, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256, okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);
        ArrayList list = new ArrayList<>();
        list.add(builder.build());
        return list;
    }
}
