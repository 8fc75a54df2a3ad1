/*
 * Dependency provider that pulls a StreamPostApi, a Logger and a HeaderProvider from its three
 * injected providers on every get() call. It builds a new ZippedUploadRepository from them.
 */
package app.data.remote;

import app.api.service.StreamPostApi;
import app.core.Logger;
import app.network.headers.HeaderProvider;

public final class AuthServiceProvider implements javax.inject.Provider {
  public final javax.inject.Provider<StreamPostApi> api;
  public final javax.inject.Provider<Logger> logger;
  public final javax.inject.Provider<HeaderProvider> headers;

  public AuthServiceProvider(javax.inject.Provider<StreamPostApi> api, javax.inject.Provider<Logger> logger, javax.inject.Provider<HeaderProvider> headers) {
    this.api = api;
    this.logger = logger;
    this.headers = headers;
  }

  @Override
  public Object get() {
    StreamPostApi streamPostApi = this.api.get();
    Logger logger = this.logger.get();
    HeaderProvider headerProvider = this.headers.get();
    // No instance is cached here, so each get() call yields a separate repository object.
    return new ZippedUploadRepository(streamPostApi, logger, headerProvider);
  }
}
