/*
 * Injection provider that builds a new PopOrderRepository on each get() from four held providers:
 * the PopProduktTrajnikService and PopNarociloTrajnikService APIs and two HeaderProviders.
 */
package app.data.remote;

import app.api.service.PopNarociloTrajnikService;
import app.api.service.PopProduktTrajnikService;
import app.network.headers.HeaderProvider;

public final class DataSourceFactory implements javax.inject.Provider {
  public final javax.inject.Provider<PopProduktTrajnikService> settingsProvider;

  public final javax.inject.Provider<PopNarociloTrajnikService> branchProvider;

  public final javax.inject.Provider<HeaderProvider> clientProvider;

  public final javax.inject.Provider<HeaderProvider> cacheProvider;

  public DataSourceFactory(javax.inject.Provider<PopProduktTrajnikService> settingsProvider,
      javax.inject.Provider<PopNarociloTrajnikService> branchProvider,
      javax.inject.Provider<HeaderProvider> clientProvider,
      javax.inject.Provider<HeaderProvider> cacheProvider) {
    this.settingsProvider = settingsProvider;
    this.branchProvider = branchProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    // The arguments follow PopOrderRepository's constructor order. settingsProvider supplies the
    // product API and branchProvider supplies the order API. clientProvider and cacheProvider are
    // both HeaderProviders, so swapping them would still compile.
    return new PopOrderRepository(
        settingsProvider.get(),
        branchProvider.get(),
        clientProvider.get(),
        cacheProvider.get());
  }
}
