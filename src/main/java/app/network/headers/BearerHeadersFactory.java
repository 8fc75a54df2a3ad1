package app.network.headers;

public final class BearerHeadersFactory implements j.a.a<HeaderProvider> {

  public final j.a.a<HeaderProvider> headersProvider;

  public BearerHeadersFactory(j.a.a<HeaderProvider> baseHeaders) {
    this.headersProvider = baseHeaders;
  }

  /**
   * Wraps a freshly looked-up base provider in a new BearerHeaders on each call.
   */
  @Override
  public HeaderProvider get() {
    HeaderProvider headers = headersProvider.get();
    return new BearerHeaders(headers);
  }
}
