/*
 * Injection provider that builds a new BearerHeaders around whatever HeaderProvider its injected
 * provider returns on each get() call.
 */
package app.network.headers;

public final class BearerHeadersFactory implements javax.inject.Provider<HeaderProvider> {

  public final javax.inject.Provider<HeaderProvider> headersProvider;

  public BearerHeadersFactory(javax.inject.Provider<HeaderProvider> baseHeaders) {
    this.headersProvider = baseHeaders;
  }

  @Override
  public HeaderProvider get() {
    HeaderProvider headers = headersProvider.get();
    return new BearerHeaders(headers);
  }
}
