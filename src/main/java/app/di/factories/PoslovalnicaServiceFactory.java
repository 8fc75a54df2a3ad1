/*
 * Supplies PoslovalnicaService from b on the p.a0 value the provider returns; the only field is
 * that provider, so every get repeats the lookup and the null check.
 */
package app.di.factories;

import app.api.service.PoslovalnicaService;

import java.util.Objects;

public final class PoslovalnicaServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public PoslovalnicaServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        PoslovalnicaService providePoslovalnicaService = this.provider.get().b(PoslovalnicaService.class);
        Objects.requireNonNull(providePoslovalnicaService, "Cannot return null from a non-@Nullable @Provides method");
        return providePoslovalnicaService;
    }
}
