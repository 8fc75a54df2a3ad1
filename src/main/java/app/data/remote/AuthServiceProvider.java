package app.data.remote;

import app.api.service.StreamPostApi;
import app.core.Logger;
import app.network.headers.HeaderProvider;

public final class AuthServiceProvider implements j.a.a {
  public final j.a.a<StreamPostApi> api;
  public final j.a.a<Logger> logger;
  public final j.a.a<HeaderProvider> headers;

  public AuthServiceProvider(j.a.a<StreamPostApi> api, j.a.a<Logger> logger, j.a.a<HeaderProvider> headers) {
    this.api = api;
    this.logger = logger;
    this.headers = headers;
  }

  /**
   * Each call resolves all three dependencies and builds a new ZippedUploadRepository; nothing is
   * cached between calls.
   */
  @Override
  public Object get() {
    StreamPostApi streamPostApi = this.api.get();
    Logger logger = this.logger.get();
    HeaderProvider headerProvider = this.headers.get();
    return new ZippedUploadRepository(streamPostApi, logger, headerProvider);
  }
}
