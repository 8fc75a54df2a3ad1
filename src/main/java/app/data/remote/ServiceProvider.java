package app.data.remote;

import app.api.service.SxSTokenActivationService;
import app.network.headers.HeaderProvider;

public final class ServiceProvider implements j.a.a {
  public final j.a.a<SxSTokenActivationService> service;
  public final j.a.a<HeaderProvider> headers;

  public ServiceProvider(j.a.a<SxSTokenActivationService> service, j.a.a<HeaderProvider> headers) {
    this.service = service;
    this.headers = headers;
  }

  /**
   * Each call builds a new TokenActivationService from the resolved service and headers; nothing
   * is cached between calls.
   */
  @Override
  public Object get() {
    SxSTokenActivationService sxSTokenActivationService = this.service.get();
    HeaderProvider headerProvider = this.headers.get();
    return new TokenActivationService(sxSTokenActivationService, headerProvider);
  }
}
