/*
 * Supplies PopProduktTrajnikService: get reads the provider, calls b with the interface class and
 * rejects null with the standard @Provides message, so a missing implementation surfaces as
 * NullPointerException from get.
 */
package app.di.factories;

import app.api.service.PopProduktTrajnikService;

import java.util.Objects;

public final class PopProduktTrajnikServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public PopProduktTrajnikServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        PopProduktTrajnikService provideProduktTrajnikService = this.provider.get().b(PopProduktTrajnikService.class);
        Objects.requireNonNull(provideProduktTrajnikService, "Cannot return null from a non-@Nullable @Provides method");
        return provideProduktTrajnikService;
    }
}
