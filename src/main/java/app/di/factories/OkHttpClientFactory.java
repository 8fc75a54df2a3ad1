/*
 * Each get pulls one value from each of the four providers, null-checks the config, and feeds the
 * values into a fresh m.e0.a builder before wrapping it in m.e0. The config is not otherwise read;
 * the timeouts come from TimeoutType, and the pinner may be null.
 */
package app.di.factories;

import app.domain.codes.TimeoutType;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds m.e0 from the socket factory, the trust manager, the connection specs, an optional okhttp3.CertificatePinner
 * and three timeouts.
 */
public final class OkHttpClientFactory implements javax.inject.Provider {
    public final javax.inject.Provider<List<okhttp3.ConnectionSpec>> connectionSpecsProvider;
    public final HostConfig config;
    /**
     * Its value may be null; get then leaves the pinner out of the builder.
     */
    public final javax.inject.Provider<okhttp3.CertificatePinner> hostInterceptorProvider;
    public final javax.inject.Provider<X509TrustManager> trustManagerProvider;
    public final javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider;

    public OkHttpClientFactory(HostConfig httpHostConfig, javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider,
            javax.inject.Provider<X509TrustManager> trustManagerProvider, javax.inject.Provider<List<okhttp3.ConnectionSpec>> connectionSpecsProvider,
            javax.inject.Provider<okhttp3.CertificatePinner> hostInterceptorProvider) {
        this.config = httpHostConfig;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.trustManagerProvider = trustManagerProvider;
        this.connectionSpecsProvider = connectionSpecsProvider;
        this.hostInterceptorProvider = hostInterceptorProvider;
    }

    @Override
    public Object get() {
        HostConfig config = this.config;
        SSLSocketFactory factory = this.sslSocketFactoryProvider.get();
        X509TrustManager manager = this.trustManagerProvider.get();
        List<okhttp3.ConnectionSpec> connectionSpecs = this.connectionSpecsProvider.get();
        okhttp3.CertificatePinner hostInterceptor = this.hostInterceptorProvider.get();
        // This check runs after all four providers were called, so their work happens even when
        // config is null.
        Objects.requireNonNull(config);
        m.e0.a builder = new m.e0.a();
        builder.c(factory, manager);
        builder.b(connectionSpecs);
        // intValue truncates the seconds to int before widening to long; checkDuration converts to
        // milliseconds and rejects negatives, e.g. 30 seconds is stored as 30000. z, A and y get
        // READ, WRITE and CONNECT in that order.
        long readTimeout = TimeoutType.READ.seconds.intValue();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.z = okhttp3.internal.Util.checkDuration("timeout", readTimeout, unit);
        long writeTimeout = TimeoutType.WRITE.seconds.intValue();
        builder.A = okhttp3.internal.Util.checkDuration("timeout", writeTimeout, unit);
        long connectTimeout = TimeoutType.CONNECT.seconds.intValue();
        builder.y = okhttp3.internal.Util.checkDuration("timeout", connectTimeout, unit);
        // A null pinner skips builder.a entirely.
        if (hostInterceptor != null) {
            builder.a(hostInterceptor);
        }
        return new m.e0(builder);
    }
}
