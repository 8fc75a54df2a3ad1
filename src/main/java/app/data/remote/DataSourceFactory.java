package app.data.remote;

import app.api.service.PopNarociloTrajnikService;
import app.api.service.PopProduktTrajnikService;
import app.network.headers.HeaderProvider;

/**
 * Builds a new PopOrderRepository on every get() call; nothing is cached here.
 */
public final class DataSourceFactory implements j.a.a {
  public final j.a.a<PopProduktTrajnikService> settingsProvider;

  public final j.a.a<PopNarociloTrajnikService> branchProvider;

  public final j.a.a<HeaderProvider> clientProvider;

  public final j.a.a<HeaderProvider> cacheProvider;

  public DataSourceFactory(j.a.a<PopProduktTrajnikService> settingsProvider,
      j.a.a<PopNarociloTrajnikService> branchProvider,
      j.a.a<HeaderProvider> clientProvider,
      j.a.a<HeaderProvider> cacheProvider) {
    this.settingsProvider = settingsProvider;
    this.branchProvider = branchProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the constructor. The last two arguments are both HeaderProvider,
    // so swapping them still compiles.
    return new PopOrderRepository(
        settingsProvider.get(),
        branchProvider.get(),
        clientProvider.get(),
        cacheProvider.get());
  }
}
