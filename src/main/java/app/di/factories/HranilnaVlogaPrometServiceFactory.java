/*
 * Returns the HranilnaVlogaPrometService obtained from b on the p.a0 value the provider yields.
 * The provider is consulted on every get, so any reuse depends on that provider; a null from b
 * ends in NullPointerException.
 */
package app.di.factories;

import app.api.service.HranilnaVlogaPrometService;

import java.util.Objects;

public final class HranilnaVlogaPrometServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public HranilnaVlogaPrometServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        HranilnaVlogaPrometService provideHranilnaVlogaPrometService = this.provider.get().b(HranilnaVlogaPrometService.class);
        Objects.requireNonNull(provideHranilnaVlogaPrometService, "Cannot return null from a non-@Nullable @Provides method");
        return provideHranilnaVlogaPrometService;
    }
}
