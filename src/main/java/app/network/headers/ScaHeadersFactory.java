/*
 * Injection provider that resolves a base HeaderProvider and a device HeaderProvider on each get()
 * call and returns a new ScaHeaders, whose scaToken starts out null.
 */
package app.network.headers;

public final class ScaHeadersFactory implements javax.inject.Provider<HeaderProvider> {
  public final javax.inject.Provider<HeaderProvider> baseProvider;
  public final javax.inject.Provider<HeaderProvider> deviceProvider;

  public ScaHeadersFactory(javax.inject.Provider<HeaderProvider> base, javax.inject.Provider<HeaderProvider> device) {
    this.baseProvider = base;
    this.deviceProvider = device;
  }

  @Override
  public HeaderProvider get() {
    HeaderProvider base = baseProvider.get();
    HeaderProvider device = deviceProvider.get();
    return new ScaHeaders(base, device);
  }
}
