package app.di.factories;

import app.api.service.StreznikInfoService;

import java.util.Objects;

/**
 * Provides StreznikInfoService from the p.a0 instance; a null result from b throws
 * NullPointerException instead of being injected.
 */
public final class StreznikInfoServiceFactory implements j.a.a {
    public final j.a.a<p.a0> provider;

    public StreznikInfoServiceFactory(j.a.a<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        StreznikInfoService provideStreznikInfoService = this.provider.get().b(StreznikInfoService.class);
        Objects.requireNonNull(provideStreznikInfoService, "Cannot return null from a non-@Nullable @Provides method");
        return provideStreznikInfoService;
    }
}
