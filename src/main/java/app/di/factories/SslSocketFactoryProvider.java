/*
 * Makes an SSLSocketFactory from a TLSv1.2 SSLContext whose only trust manager is the one
 * trustManagerProvider supplies. Setup errors become a RuntimeException. The module is only
 * null-checked, and each call builds a new context.
 */
package app.di.factories;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class SslSocketFactoryProvider implements Provider {
  public final NetworkModule module;

  public final Provider<X509TrustManager> trustManagerProvider;

  public SslSocketFactoryProvider(
      NetworkModule module, Provider<X509TrustManager> trustManagerProvider) {

    this.module = module;

    this.trustManagerProvider = trustManagerProvider;
  }

  public static SslSocketFactoryProvider create(
      NetworkModule module, Provider<X509TrustManager> trustManagerProvider) {
    return new SslSocketFactoryProvider(module, trustManagerProvider);
  }

  @Override
  public Object get() {
    NetworkModule module = this.module;
    // The trust manager is fetched before the module check, so its provider runs even when module
    // is null.
    X509TrustManager manager = trustManagerProvider.get();
    Objects.requireNonNull(module);
    SSLContext instance;
    try {
      instance = SSLContext.getInstance("TLSv1.2");
      // Null key managers mean no client certificate is offered. A null SecureRandom lets the
      // platform pick its default source of randomness.
      instance.init(null, new TrustManager[]{manager}, null);
    } catch (KeyManagementException | NoSuchAlgorithmException e) {
      // A missing protocol and a failed init both end here and are rethrown as one unchecked
      // exception.
      throw new RuntimeException("Error initializing SSLContext");
    }
    SSLSocketFactory socketFactory = instance.getSocketFactory();
    // The null check keeps the provider's contract that a socket factory is always returned.
    return Objects.requireNonNull(socketFactory, "Cannot return null from a non-@Nullable @Provides method");
  }
}
