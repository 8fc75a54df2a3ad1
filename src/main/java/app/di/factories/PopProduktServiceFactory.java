/*
 * Each get turns PopProduktService.class into an instance through b on the p.a0 value from the
 * provider; nothing is stored in this factory, and a null result throws NullPointerException.
 */
package app.di.factories;

import app.api.service.PopProduktService;

import java.util.Objects;

public final class PopProduktServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public PopProduktServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        PopProduktService providePopProduktService = this.provider.get().b(PopProduktService.class);
        Objects.requireNonNull(providePopProduktService, "Cannot return null from a non-@Nullable @Provides method");
        return providePopProduktService;
    }
}
