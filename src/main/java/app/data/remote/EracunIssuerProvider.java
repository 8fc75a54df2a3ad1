package app.data.remote;

import app.api.service.EInvoiceIssuerApi;
import app.network.headers.HeaderProvider;

public final class EracunIssuerProvider implements j.a.a {
  public final j.a.a<EInvoiceIssuerApi> apiProvider;

  public final j.a.a<HeaderProvider> headerProvider;

  public EracunIssuerProvider(j.a.a<EInvoiceIssuerApi> apiProvider,
      j.a.a<HeaderProvider> headerProvider) {
    this.apiProvider = apiProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public Object get() {
    // Each get() builds a new EracunIssuerService from freshly resolved api and header providers.
    return new EracunIssuerService(apiProvider.get(), headerProvider.get());
  }
}
