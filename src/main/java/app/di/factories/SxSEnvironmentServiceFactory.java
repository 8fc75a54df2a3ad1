/*
 * Supplies SxSEnvironmentService by calling b with that class on the value from the provider;
 * repeated get calls repeat the call to b, and a null result throws NullPointerException.
 */
package app.di.factories;

import app.api.service.SxSEnvironmentService;

import java.util.Objects;

public final class SxSEnvironmentServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public SxSEnvironmentServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        SxSEnvironmentService provideEnvironmentService = this.provider.get().b(SxSEnvironmentService.class);
        Objects.requireNonNull(provideEnvironmentService, "Cannot return null from a non-@Nullable @Provides method");
        return provideEnvironmentService;
    }
}
