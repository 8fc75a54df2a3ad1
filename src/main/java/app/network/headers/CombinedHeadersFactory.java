/*
 * Injection provider that resolves its first and second HeaderProvider providers on each get()
 * call and pairs the results in a new CombinedHeaders.
 */
package app.network.headers;

public final class CombinedHeadersFactory implements javax.inject.Provider<HeaderProvider> {
  public final javax.inject.Provider<HeaderProvider> firstProvider;
  public final javax.inject.Provider<HeaderProvider> secondProvider;

  public CombinedHeadersFactory(javax.inject.Provider<HeaderProvider> first, javax.inject.Provider<HeaderProvider> second) {
    firstProvider = first;
    secondProvider = second;
  }

  @Override
  public HeaderProvider get() {
    // Argument order is kept: the first provider's result becomes firstHeaders, and its map is
    // copied before the second's.
    HeaderProvider first = firstProvider.get();
    HeaderProvider second = secondProvider.get();
    return new CombinedHeaders(first, second);
  }
}
