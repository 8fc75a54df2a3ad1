package app.di.factories;

import app.api.service.CountryApi;

import java.util.Objects;

public final class CountryApiFactory implements j.a.a {
    public final j.a.a<p.a0> provider;

    public CountryApiFactory(j.a.a<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        // Resolves CountryApi through b on p.a0; a null result fails fast below.
        CountryApi provideCountryApi = this.provider.get().b(CountryApi.class);
        Objects.requireNonNull(provideCountryApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideCountryApi;
    }
}
