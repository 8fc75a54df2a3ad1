/*
 * Each get fetches p.a0 from the provider and returns b(StreznikInfoService.class), rejecting null
 * through Objects.requireNonNull; the factory keeps no instance of its own between calls.
 */
package app.di.factories;

import app.api.service.StreznikInfoService;

import java.util.Objects;

public final class StreznikInfoServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public StreznikInfoServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        StreznikInfoService provideStreznikInfoService = this.provider.get().b(StreznikInfoService.class);
        Objects.requireNonNull(provideStreznikInfoService, "Cannot return null from a non-@Nullable @Provides method");
        return provideStreznikInfoService;
    }
}
