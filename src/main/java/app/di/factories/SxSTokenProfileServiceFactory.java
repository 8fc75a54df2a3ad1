/*
 * Returns the SxSTokenProfileService that b produces from SxSTokenProfileService.class on the
 * provider's p.a0 value; no caching happens here and a null result throws NullPointerException
 * with the @Provides message.
 */
package app.di.factories;

import app.api.service.SxSTokenProfileService;

import java.util.Objects;

public final class SxSTokenProfileServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public SxSTokenProfileServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        SxSTokenProfileService provideSxSTokenProfileService = this.provider.get().b(SxSTokenProfileService.class);
        Objects.requireNonNull(provideSxSTokenProfileService, "Cannot return null from a non-@Nullable @Provides method");
        return provideSxSTokenProfileService;
    }
}
