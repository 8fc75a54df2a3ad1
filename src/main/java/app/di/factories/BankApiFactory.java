/*
 * Produces a BankApi on every get call by passing BankApi.class to b on whatever retrofitProvider
 * supplies at that moment; this class caches nothing.
 */
package app.di.factories;

import app.api.service.BankApi;

import java.util.Objects;
import javax.inject.Provider;

public final class BankApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public BankApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        BankApi service = retrofitProvider.get().b(BankApi.class);
        // If b yields null, this throws NullPointerException with the given message instead of
        // returning it.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
