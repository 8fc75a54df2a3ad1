/*
 * Supplies UporabnikLimitService by passing its class to b on the provider's p.a0 value at every
 * get; a null result throws NullPointerException, so callers never receive null from this factory.
 */
package app.di.factories;

import app.api.service.UporabnikLimitService;

import java.util.Objects;

public final class UporabnikLimitServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public UporabnikLimitServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        UporabnikLimitService provideUporabnikLimitService = this.provider.get().b(UporabnikLimitService.class);
        Objects.requireNonNull(provideUporabnikLimitService, "Cannot return null from a non-@Nullable @Provides method");
        return provideUporabnikLimitService;
    }
}
