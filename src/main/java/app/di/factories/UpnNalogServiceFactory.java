/*
 * Each get calls b with UpnNalogService.class on the p.a0 value from the provider and returns that
 * result after a null check; the factory stores nothing else.
 */
package app.di.factories;

import app.api.service.UpnNalogService;

import java.util.Objects;

public final class UpnNalogServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public UpnNalogServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        UpnNalogService provideUpnNalogService = this.provider.get().b(UpnNalogService.class);
        Objects.requireNonNull(provideUpnNalogService, "Cannot return null from a non-@Nullable @Provides method");
        return provideUpnNalogService;
    }
}
