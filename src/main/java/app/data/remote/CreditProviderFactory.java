package app.data.remote;

import app.api.service.CatalogOfCatalogsApi;
import app.network.headers.HeaderProvider;

/**
 * Despite its name, get builds a CodebookRepository and resolves both providers again on each
 * call.
 */
public final class CreditProviderFactory implements j.a.a {
  public final j.a.a<CatalogOfCatalogsApi> catalogsApi;

	public final j.a.a<HeaderProvider> headers;

	public CreditProviderFactory(j.a.a<CatalogOfCatalogsApi> catalogsApi, j.a.a<HeaderProvider> headers) {
		this.catalogsApi = catalogsApi;
		this.headers = headers;
	}

	@Override
	public Object get() {
		return new CodebookRepository(catalogsApi.get(), headers.get());
	}
}
