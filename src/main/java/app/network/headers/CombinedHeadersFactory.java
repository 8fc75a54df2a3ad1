package app.network.headers;

public final class CombinedHeadersFactory implements j.a.a<HeaderProvider> {
  public final j.a.a<HeaderProvider> firstProvider;
  public final j.a.a<HeaderProvider> secondProvider;

  public CombinedHeadersFactory(j.a.a<HeaderProvider> first, j.a.a<HeaderProvider> second) {
    firstProvider = first;
    secondProvider = second;
  }

  /**
   * Argument order is kept: the first supplier becomes firstHeaders and the second becomes
   * secondHeaders. A new instance is built on each call.
   */
  @Override
  public HeaderProvider get() {
    HeaderProvider first = firstProvider.get();
    HeaderProvider second = secondProvider.get();
    return new CombinedHeaders(first, second);
  }
}
