/*
 * Injection provider that resolves a base HeaderProvider and a PreferenceStore on each get() call.
 * It combines them into a new GcmTokenHeaders, which reads its token from that store each time
 * headers are built.
 */
package app.network.headers;

import app.core.PreferenceStore;

public final class GcmTokenHeadersFactory implements javax.inject.Provider<HeaderProvider> {

  public final javax.inject.Provider<HeaderProvider> headersProvider;
  public final javax.inject.Provider<PreferenceStore> preferencesProvider;

  public GcmTokenHeadersFactory(javax.inject.Provider<HeaderProvider> baseHeaders,
                                javax.inject.Provider<PreferenceStore> preferences) {
    this.headersProvider = baseHeaders;
    this.preferencesProvider = preferences;
  }

  @Override
  public HeaderProvider get() {
    HeaderProvider headers = headersProvider.get();
    PreferenceStore preferences = preferencesProvider.get();
    return new GcmTokenHeaders(headers, preferences);
  }
}
