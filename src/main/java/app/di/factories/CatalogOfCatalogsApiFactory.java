/*
 * Provides CatalogOfCatalogsApi: get pulls the current object out of retrofitProvider, calls b
 * with CatalogOfCatalogsApi.class and returns what comes back.
 */
package app.di.factories;

import app.api.service.CatalogOfCatalogsApi;

import java.util.Objects;
import javax.inject.Provider;

public final class CatalogOfCatalogsApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public CatalogOfCatalogsApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        CatalogOfCatalogsApi service = retrofitProvider.get().b(CatalogOfCatalogsApi.class);
        // Rejects a null from b with a NullPointerException, so only a usable service object
        // leaves this method.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
