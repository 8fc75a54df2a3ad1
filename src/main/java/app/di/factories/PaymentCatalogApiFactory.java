/*
 * On each get the object from retrofitProvider is fetched and its b method is given
 * PaymentCatalogApi.class; the resulting service is returned.
 */
package app.di.factories;

import app.api.service.PaymentCatalogApi;

import java.util.Objects;
import javax.inject.Provider;

public final class PaymentCatalogApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public PaymentCatalogApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        PaymentCatalogApi service = retrofitProvider.get().b(PaymentCatalogApi.class);
        // b returning null ends the call with a NullPointerException carrying this message, so
        // callers always receive a PaymentCatalogApi.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
