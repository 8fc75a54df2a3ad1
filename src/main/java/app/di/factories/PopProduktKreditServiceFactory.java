/*
 * Supplies PopProduktKreditService by passing its class object to b on the provider's p.a0 value;
 * the result goes through Objects.requireNonNull, so b returning null fails inside get rather than
 * later at a call site.
 */
package app.di.factories;

import app.api.service.PopProduktKreditService;

import java.util.Objects;

public final class PopProduktKreditServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public PopProduktKreditServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        PopProduktKreditService provideProduktKreditService = this.provider.get().b(PopProduktKreditService.class);
        Objects.requireNonNull(provideProduktKreditService, "Cannot return null from a non-@Nullable @Provides method");
        return provideProduktKreditService;
    }
}
