package app.data.remote;

import app.api.service.CountryApi;
import app.network.headers.HeaderProvider;

/**
 * Despite its name, get creates a new CountryRepository per call from freshly resolved providers.
 */
public final class ServiceProviderFactory implements j.a.a {
  public final j.a.a<CountryApi> countryApi;

	public final j.a.a<HeaderProvider> headers;

	public ServiceProviderFactory(j.a.a<CountryApi> countryApi, j.a.a<HeaderProvider> headers) {
		this.countryApi = countryApi;
		this.headers = headers;
	}

	@Override
	public Object get() {
		return new CountryRepository(countryApi.get(), headers.get());
	}
}
