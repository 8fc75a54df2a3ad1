/*
 * Builds a new CountryRepository on every get() from a CountryApi and a HeaderProvider fetched
 * from the injected providers at that call; the factory keeps no instance of its own.
 */
package app.data.remote;

import app.api.service.CountryApi;
import app.network.headers.HeaderProvider;

public final class ServiceProviderFactory implements javax.inject.Provider {
  public final javax.inject.Provider<CountryApi> countryApi;

	public final javax.inject.Provider<HeaderProvider> headers;

	public ServiceProviderFactory(javax.inject.Provider<CountryApi> countryApi, javax.inject.Provider<HeaderProvider> headers) {
		this.countryApi = countryApi;
		this.headers = headers;
	}

	@Override
	public Object get() {
		return new CountryRepository(countryApi.get(), headers.get());
	}
}
