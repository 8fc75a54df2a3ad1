/*
 * Supplies CurrencyApi. Each get() passes CurrencyApi.class to the b method of the provider's
 * current a0. A null result throws NullPointerException with the fixed message.
 */
package app.di.factories;

import app.api.service.CurrencyApi;
import javax.inject.Provider;
import p.a0;

import java.util.Objects;

public final class CurrencyApiFactory implements Provider {
    public final Provider<a0> provider;

    public CurrencyApiFactory(Provider<a0> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        CurrencyApi service = this.provider.get().b(CurrencyApi.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
