/*
 * Provider that assembles a new DeviceService from five injected providers, resolving each of them
 * on every get() call.
 */
package app.data.remote;

import app.api.service.DeviceApi;
import app.core.SessionStore;
import app.network.headers.HeaderProvider;

public final class DeviceServiceProvider implements javax.inject.Provider {
  public final javax.inject.Provider<DeviceApi> api;
  public final javax.inject.Provider<SessionStore> session;
  /**
   * The three HeaderProvider providers are distinct and are kept in the order token, plain,
   * session. The constructor and DeviceService take them in that same order, so swapping two of
   * them would send the wrong headers for a given session state.
   */
  public final javax.inject.Provider<HeaderProvider> tokenHeaders;
  public final javax.inject.Provider<HeaderProvider> plainHeaders;
  public final javax.inject.Provider<HeaderProvider> sessionHeaders;

  public DeviceServiceProvider(javax.inject.Provider<DeviceApi> api, javax.inject.Provider<SessionStore> session, javax.inject.Provider<HeaderProvider> tokenHeaders,
      javax.inject.Provider<HeaderProvider> plainHeaders, javax.inject.Provider<HeaderProvider> sessionHeaders) {
    this.api = api;
    this.session = session;
    this.tokenHeaders = tokenHeaders;
    this.plainHeaders = plainHeaders;
    this.sessionHeaders = sessionHeaders;
  }

  @Override
  public Object get() {
    DeviceApi deviceApi = this.api.get();
    SessionStore sessionStore = this.session.get();
    HeaderProvider headerProvider = this.tokenHeaders.get();
    HeaderProvider headerProvider2 = this.plainHeaders.get();
    HeaderProvider headerProvider3 = this.sessionHeaders.get();
    // Arguments are passed by position, so headerProvider, headerProvider2 and headerProvider3
    // must stay in token, plain, session order to match DeviceService's fields.
    return new DeviceService(deviceApi, sessionStore, headerProvider, headerProvider2, headerProvider3);
  }
}
