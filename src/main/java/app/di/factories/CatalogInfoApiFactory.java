/*
 * Each get call fetches the object from retrofitProvider and asks its b method for a
 * CatalogInfoApi, returning that value typed as Object.
 */
package app.di.factories;

import app.api.service.CatalogInfoApi;

import java.util.Objects;
import javax.inject.Provider;

public final class CatalogInfoApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public CatalogInfoApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        CatalogInfoApi service = retrofitProvider.get().b(CatalogInfoApi.class);
        // The returned value is guaranteed non-null; otherwise a NullPointerException with this
        // message propagates to whoever requested the service.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
