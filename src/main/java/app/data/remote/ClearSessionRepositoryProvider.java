/*
 * Injection provider that creates a new ClearSessionRepository on each get(), built from the
 * RawPostApi and the HeaderProvider that its two held providers supply; executorProvider is the
 * one that yields the HeaderProvider.
 */
package app.data.remote;

import app.api.service.RawPostApi;
import app.network.headers.HeaderProvider;

public final class ClearSessionRepositoryProvider implements javax.inject.Provider {
  public final javax.inject.Provider<RawPostApi> apiProvider;

  public final javax.inject.Provider<HeaderProvider> executorProvider;

  public ClearSessionRepositoryProvider(javax.inject.Provider<RawPostApi> apiProvider,
      javax.inject.Provider<HeaderProvider> executorProvider) {
    this.apiProvider = apiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return new ClearSessionRepository(apiProvider.get(), executorProvider.get());
  }
}
