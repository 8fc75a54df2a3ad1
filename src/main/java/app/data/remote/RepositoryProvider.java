/*
 * Supplies a new SxSTokenProfileSourceImpl on each get call, built from one SxSTokenProfileService
 * and one HeaderProvider taken from the injected providers.
 */
package app.data.remote;

import app.api.service.SxSTokenProfileService;
import app.network.headers.HeaderProvider;

public final class RepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<SxSTokenProfileService> serviceProvider;
    public final javax.inject.Provider<HeaderProvider> settingsProvider;

    public RepositoryProvider(javax.inject.Provider<SxSTokenProfileService> serviceProvider, javax.inject.Provider<HeaderProvider> settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        SxSTokenProfileService service = this.serviceProvider.get();
        HeaderProvider settings = this.settingsProvider.get();

        // The result is returned as Object because the raw Provider interface is implemented, so
        // callers must cast it.
        return new SxSTokenProfileSourceImpl(service, settings);
    }
}
