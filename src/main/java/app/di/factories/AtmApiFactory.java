/*
 * Hands out AtmApi implementations: each get takes the object currently supplied by
 * retrofitProvider and calls its b method with AtmApi.class.
 */
package app.di.factories;

import app.api.service.AtmApi;

import java.util.Objects;
import javax.inject.Provider;

public final class AtmApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public AtmApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        AtmApi service = retrofitProvider.get().b(AtmApi.class);
        // A null from b fails here with a NullPointerException, so the injection point never
        // receives null.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
