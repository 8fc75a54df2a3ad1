/*
 * Resolves BicCodeApi on each get: the object is fetched anew from retrofitProvider, then its b
 * method receives BicCodeApi.class and the result is returned.
 */
package app.di.factories;

import app.api.service.BicCodeApi;

import java.util.Objects;
import javax.inject.Provider;

public final class BicCodeApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public BicCodeApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        BicCodeApi service = retrofitProvider.get().b(BicCodeApi.class);
        // Null results stop here with a NullPointerException carrying this message; a non-null
        // service passes through unchanged.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
