package app.network.headers;

import app.core.PreferenceStore;

public final class GcmTokenHeadersFactory implements j.a.a<HeaderProvider> {

  public final j.a.a<HeaderProvider> headersProvider;
  public final j.a.a<PreferenceStore> preferencesProvider;

  public GcmTokenHeadersFactory(j.a.a<HeaderProvider> baseHeaders,
                                j.a.a<PreferenceStore> preferences) {
    this.headersProvider = baseHeaders;
    this.preferencesProvider = preferences;
  }

  /**
   * Pairs the supplied base headers with the preference store in a new GcmTokenHeaders. Both are
   * looked up on every call.
   */
  @Override
  public HeaderProvider get() {
    HeaderProvider headers = headersProvider.get();
    PreferenceStore preferences = preferencesProvider.get();
    return new GcmTokenHeaders(headers, preferences);
  }
}
