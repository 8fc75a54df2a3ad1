/*
 * Supplies PaymentOrderTurnoverApi by calling b with PaymentOrderTurnoverApi.class on the object
 * obtained from retrofitProvider during each get; no instance is kept between calls.
 */
package app.di.factories;

import app.api.service.PaymentOrderTurnoverApi;

import java.util.Objects;
import javax.inject.Provider;

public final class PaymentOrderTurnoverApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public PaymentOrderTurnoverApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        PaymentOrderTurnoverApi service = retrofitProvider.get().b(PaymentOrderTurnoverApi.class);
        // Guards against a null from b: a NullPointerException with this message is thrown and
        // nothing is returned.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
