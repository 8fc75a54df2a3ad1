/*
 * Injection provider that returns a new EracunIssuerService on each get(), built from the
 * EInvoiceIssuerApi and HeaderProvider supplied by its two held providers, which are asked again
 * on every call.
 */
package app.data.remote;

import app.api.service.EInvoiceIssuerApi;
import app.network.headers.HeaderProvider;

public final class EracunIssuerProvider implements javax.inject.Provider {
  public final javax.inject.Provider<EInvoiceIssuerApi> apiProvider;

  public final javax.inject.Provider<HeaderProvider> headerProvider;

  public EracunIssuerProvider(javax.inject.Provider<EInvoiceIssuerApi> apiProvider,
      javax.inject.Provider<HeaderProvider> headerProvider) {
    this.apiProvider = apiProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public Object get() {
    return new EracunIssuerService(apiProvider.get(), headerProvider.get());
  }
}
