/*
 * Supplies TecajService through b on the p.a0 value from the provider, repeated on each get; a
 * null result throws NullPointerException rather than being returned.
 */
package app.di.factories;

import app.api.service.TecajService;

import java.util.Objects;

public final class TecajServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public TecajServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        TecajService provideTecajService = this.provider.get().b(TecajService.class);
        Objects.requireNonNull(provideTecajService, "Cannot return null from a non-@Nullable @Provides method");
        return provideTecajService;
    }
}
