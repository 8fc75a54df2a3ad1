/*
 * Assembles an HTTP client. get pulls one value from each of seven providers, loads them into a
 * fresh m.e0.a builder along with timeouts taken from TimeoutType, and returns a new m.e0 made
 * from that builder. The NetworkModule is only null-checked. Each call builds a separate builder
 * and client.
 */
package app.di.factories;

import app.domain.codes.TimeoutType;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientProvider implements Provider {
  public final NetworkModule module;

  public final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  public final Provider<X509TrustManager> trustManagerProvider;

  public final Provider<List<okhttp3.ConnectionSpec>> connectionSpecsProvider;

  public final Provider<okhttp3.CertificatePinner> optionProvider;

  public final Provider<okhttp3.ConnectionPool> connectionPoolProvider;

  public final Provider<okhttp3.Cache> cacheProvider;

  public final Provider<List<okhttp3.Interceptor>> interceptorsProvider;

  public HttpClientProvider(
      NetworkModule module,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<List<okhttp3.ConnectionSpec>> connectionSpecsProvider,
      Provider<okhttp3.CertificatePinner> optionProvider,
      Provider<okhttp3.ConnectionPool> connectionPoolProvider,
      Provider<okhttp3.Cache> cacheProvider,
      Provider<List<okhttp3.Interceptor>> interceptorsProvider) {

    this.module = module;

    this.sslSocketFactoryProvider = sslSocketFactoryProvider;

    this.trustManagerProvider = trustManagerProvider;

    this.connectionSpecsProvider = connectionSpecsProvider;

    this.optionProvider = optionProvider;

    this.connectionPoolProvider = connectionPoolProvider;

    this.cacheProvider = cacheProvider;

    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public Object get() {
    NetworkModule module = this.module;
    // All seven providers are called before the module check. Each one runs even when module is
    // null, and the check then throws NullPointerException.
    SSLSocketFactory factory = sslSocketFactoryProvider.get();
    X509TrustManager manager = trustManagerProvider.get();
    List<okhttp3.ConnectionSpec> specs = connectionSpecsProvider.get();
    okhttp3.CertificatePinner option = optionProvider.get();
    okhttp3.ConnectionPool pool = connectionPoolProvider.get();
    okhttp3.Cache cache = cacheProvider.get();
    List<okhttp3.Interceptor> interceptors = interceptorsProvider.get();
    Objects.requireNonNull(module);
    m.e0.a builder = new m.e0.a();
    // The socket factory and trust manager come from separate providers and are handed to the
    // builder together in one call.
    builder.c(factory, manager);
    builder.b(specs);
    builder.b = pool;
    builder.k_3 = cache;
    // Timeouts are given in seconds
    TimeUnit unit = TimeUnit.SECONDS;
    // seconds is narrowed to int through intValue and then widened to long. A fractional part or a
    // value outside int range is lost before the check.
    long readTimeout = TimeoutType.READ.seconds.intValue();
    // okhttp3's checkDuration rejects negative values with IllegalArgumentException and returns
    // milliseconds. For example, a value of 30 seconds gives 30000.
    builder.z = okhttp3.internal.Util.checkDuration("timeout", readTimeout, unit);
    long writeTimeout = TimeoutType.WRITE.seconds.intValue();
    builder.A = okhttp3.internal.Util.checkDuration("timeout", writeTimeout, unit);
    long connectTimeout = TimeoutType.CONNECT.seconds.intValue();
    // The connect timeout goes through the same conversion. Any of the three checks failing aborts
    // the whole get call before a client exists.
    builder.y = okhttp3.internal.Util.checkDuration("timeout", connectTimeout, unit);
    builder.f = false;
    // The pinner is applied only when its provider yields non-null. A null pinner leaves the
    // builder's own default in place.
    if (option != null) {
      builder.a(option);
    }
    // Interceptors are appended in list order onto the builder's existing list. A null list from
    // the provider would throw NullPointerException here.
    builder.d.addAll(interceptors);
    // The configured builder is passed to m.e0's constructor, and that object is returned.
    return new m.e0(builder);
  }
}
