/*
 * Provider that resolves an SxSTokenActivationService and a HeaderProvider on every get() call. It
 * builds a new TokenActivationService from them.
 */
package app.data.remote;

import app.api.service.SxSTokenActivationService;
import app.network.headers.HeaderProvider;

public final class ServiceProvider implements javax.inject.Provider {
  public final javax.inject.Provider<SxSTokenActivationService> service;
  public final javax.inject.Provider<HeaderProvider> headers;

  public ServiceProvider(javax.inject.Provider<SxSTokenActivationService> service, javax.inject.Provider<HeaderProvider> headers) {
    this.service = service;
    this.headers = headers;
  }

  @Override
  public Object get() {
    SxSTokenActivationService sxSTokenActivationService = this.service.get();
    HeaderProvider headerProvider = this.headers.get();
    // No instance is retained, so repeated get() calls return different service objects.
    return new TokenActivationService(sxSTokenActivationService, headerProvider);
  }
}
