package app.di.factories;

import app.api.service.UporabnikLimitService;

import java.util.Objects;

public final class UporabnikLimitServiceFactory implements j.a.a {
    public final j.a.a<p.a0> provider;

    public UporabnikLimitServiceFactory(j.a.a<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        // Asks the p.a0 instance for UporabnikLimitService; a null result throws
        // NullPointerException on the next line.
        UporabnikLimitService provideUporabnikLimitService = this.provider.get().b(UporabnikLimitService.class);
        Objects.requireNonNull(provideUporabnikLimitService, "Cannot return null from a non-@Nullable @Provides method");
        return provideUporabnikLimitService;
    }
}
