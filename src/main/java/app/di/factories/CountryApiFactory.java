/*
 * Supplies CountryApi: each get fetches the p.a0 value from the provider and calls its b with
 * CountryApi.class, caching nothing; a null result throws NullPointerException.
 */
package app.di.factories;

import app.api.service.CountryApi;

import java.util.Objects;

public final class CountryApiFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public CountryApiFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        CountryApi provideCountryApi = this.provider.get().b(CountryApi.class);
        Objects.requireNonNull(provideCountryApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideCountryApi;
    }
}
