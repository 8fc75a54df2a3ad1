/*
 * Hands back a ProductAuthorizationApi on each get by calling b, with
 * ProductAuthorizationApi.class, on the object retrofitProvider supplies at that moment.
 */
package app.di.factories;

import app.api.service.ProductAuthorizationApi;

import java.util.Objects;
import javax.inject.Provider;

public final class ProductAuthorizationApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public ProductAuthorizationApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        ProductAuthorizationApi service = retrofitProvider.get().b(ProductAuthorizationApi.class);
        // Stops a null from b reaching callers: NullPointerException with this message is thrown
        // instead, and nothing is returned.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
