package app.data.remote;

import app.api.service.DeviceApi;
import app.core.SessionStore;
import app.network.headers.HeaderProvider;

public final class DeviceServiceProvider implements j.a.a {
  public final j.a.a<DeviceApi> api;
  public final j.a.a<SessionStore> session;
  public final j.a.a<HeaderProvider> tokenHeaders;
  public final j.a.a<HeaderProvider> plainHeaders;
  public final j.a.a<HeaderProvider> sessionHeaders;

  public DeviceServiceProvider(j.a.a<DeviceApi> api, j.a.a<SessionStore> session, j.a.a<HeaderProvider> tokenHeaders,
      j.a.a<HeaderProvider> plainHeaders, j.a.a<HeaderProvider> sessionHeaders) {
    this.api = api;
    this.session = session;
    this.tokenHeaders = tokenHeaders;
    this.plainHeaders = plainHeaders;
    this.sessionHeaders = sessionHeaders;
  }

  /**
   * A new DeviceService is built on every call. The three HeaderProvider arguments share one type,
   * so swapping their order still compiles but changes which headers are sent.
   */
  @Override
  public Object get() {
    DeviceApi deviceApi = this.api.get();
    SessionStore sessionStore = this.session.get();
    HeaderProvider headerProvider = this.tokenHeaders.get();
    HeaderProvider headerProvider2 = this.plainHeaders.get();
    HeaderProvider headerProvider3 = this.sessionHeaders.get();
    return new DeviceService(deviceApi, sessionStore, headerProvider, headerProvider2, headerProvider3);
  }
}
