package app.network.headers;

public final class ScaHeadersFactory implements j.a.a<HeaderProvider> {
  public final j.a.a<HeaderProvider> baseProvider;
  public final j.a.a<HeaderProvider> deviceProvider;

  public ScaHeadersFactory(j.a.a<HeaderProvider> base, j.a.a<HeaderProvider> device) {
    this.baseProvider = base;
    this.deviceProvider = device;
  }

  /**
   * Each call builds a new ScaHeaders, so a scaToken set on one instance never carries over to the
   * next.
   */
  @Override
  public HeaderProvider get() {
    HeaderProvider base = baseProvider.get();
    HeaderProvider device = deviceProvider.get();
    return new ScaHeaders(base, device);
  }
}
