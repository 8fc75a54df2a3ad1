/*
 * Supplies TransakcijskiRacunService: get reads the provider, passes the interface class to b and
 * returns the result only if it is non-null, otherwise throwing NullPointerException with the
 * @Provides message.
 */
package app.di.factories;

import app.api.service.TransakcijskiRacunService;

import java.util.Objects;

public final class TransakcijskiRacunServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public TransakcijskiRacunServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        TransakcijskiRacunService provideTransakcijskiRacunService = this.provider.get().b(TransakcijskiRacunService.class);
        Objects.requireNonNull(provideTransakcijskiRacunService, "Cannot return null from a non-@Nullable @Provides method");
        return provideTransakcijskiRacunService;
    }
}
