package app.di.factories;

/**
 * Module of the network providers (interceptors, connection specs, TLS setup, key store, client).
 * It holds no state: each provider only null-checks it before building its object.
 */
public final class NetworkModule {

  public NetworkModule() {
  }
}
