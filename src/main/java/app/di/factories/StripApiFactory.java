/*
 * Produces a StripApi per get call by passing StripApi.class to b on the object obtained from
 * retrofitProvider.
 */
package app.di.factories;

import app.api.service.StripApi;

import java.util.Objects;
import javax.inject.Provider;

public final class StripApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public StripApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        StripApi service = retrofitProvider.get().b(StripApi.class);
        // Null from b is turned into a NullPointerException with this message.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
