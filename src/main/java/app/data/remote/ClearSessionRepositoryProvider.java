package app.data.remote;

import app.api.service.RawPostApi;
import app.network.headers.HeaderProvider;

public final class ClearSessionRepositoryProvider implements j.a.a {
  public final j.a.a<RawPostApi> apiProvider;

  public final j.a.a<HeaderProvider> executorProvider;

  public ClearSessionRepositoryProvider(j.a.a<RawPostApi> apiProvider,
      j.a.a<HeaderProvider> executorProvider) {
    this.apiProvider = apiProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    // Creates a new ClearSessionRepository on each get(), resolving both providers at that moment.
    return new ClearSessionRepository(apiProvider.get(), executorProvider.get());
  }
}
