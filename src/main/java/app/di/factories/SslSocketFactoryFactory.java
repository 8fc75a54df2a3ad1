/*
 * Builds a new TLSv1.2 SSLContext on each get whose single trust manager is the provided
 * X509TrustManager, and returns its socket factory. The config is only null-checked; connections
 * made through this factory accept whatever certificates that trust manager accepts.
 */
package app.di.factories;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class SslSocketFactoryFactory implements javax.inject.Provider {
    public final HostConfig config;
    public final javax.inject.Provider<X509TrustManager> trustManagerProvider;

    public SslSocketFactoryFactory(HostConfig httpHostConfig, javax.inject.Provider<X509TrustManager> x509TrustManagerProvider) {
        this.config = httpHostConfig;
        this.trustManagerProvider = x509TrustManagerProvider;
    }

    @Override
    public Object get() {
        HostConfig config = this.config;
        X509TrustManager manager = this.trustManagerProvider.get();
        Objects.requireNonNull(config);
        SSLContext instance;
        try {
            instance = SSLContext.getInstance("TLSv1.2");
            // Null key managers and a null SecureRandom let the installed provider pick its
            // defaults.
            instance.init(null, new TrustManager[]{manager}, null);
        } catch (KeyManagementException | NoSuchAlgorithmException ex) {
            // Both a missing TLSv1.2 implementation and an init failure end here as one unchecked
            // exception.
            throw new RuntimeException("Error initializing SSLContext");
        }
        SSLSocketFactory socketFactory = instance.getSocketFactory();
        Objects.requireNonNull(socketFactory, "Cannot return null from a non-@Nullable @Provides method");
        return socketFactory;
    }
}
