/*
 * Supplies a new CodebookRepository on each get(), built from the CatalogOfCatalogsApi and
 * HeaderProvider that the two injected providers return at that moment; no instance is cached
 * here.
 */
package app.data.remote;

import app.api.service.CatalogOfCatalogsApi;
import app.network.headers.HeaderProvider;

public final class CreditProviderFactory implements javax.inject.Provider {
  public final javax.inject.Provider<CatalogOfCatalogsApi> catalogsApi;

	public final javax.inject.Provider<HeaderProvider> headers;

	public CreditProviderFactory(javax.inject.Provider<CatalogOfCatalogsApi> catalogsApi, javax.inject.Provider<HeaderProvider> headers) {
		this.catalogsApi = catalogsApi;
		this.headers = headers;
	}

	@Override
	public Object get() {
		return new CodebookRepository(catalogsApi.get(), headers.get());
	}
}
