/*
 * Supplies PredplacniskaKarticaPrometService by handing its class to b on the provider's p.a0
 * value. The factory holds only that provider, so every get repeats the call; a null result throws
 * NullPointerException carrying the @Provides message.
 */
package app.di.factories;

import app.api.service.PredplacniskaKarticaPrometService;

import java.util.Objects;

public final class PredplacniskaKarticaPrometServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public PredplacniskaKarticaPrometServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        PredplacniskaKarticaPrometService providePredplacniskaKarticaPrometService = this.provider.get().b(PredplacniskaKarticaPrometService.class);
        Objects.requireNonNull(providePredplacniskaKarticaPrometService, "Cannot return null from a non-@Nullable @Provides method");
        return providePredplacniskaKarticaPrometService;
    }
}
