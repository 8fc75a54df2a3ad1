package app.data.remote;

import app.api.service.SxSTokenProfileService;
import app.network.headers.HeaderProvider;

/**
 * Builds a new SxSTokenProfileSourceImpl on every get(). Nothing is kept between calls.
 */
public final class RepositoryProvider implements j.a.a {
    public final j.a.a<SxSTokenProfileService> serviceProvider;
    public final j.a.a<HeaderProvider> settingsProvider;

    public RepositoryProvider(j.a.a<SxSTokenProfileService> serviceProvider, j.a.a<HeaderProvider> settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Both dependencies are fetched from their providers on each call, not cached here.
        SxSTokenProfileService service = this.serviceProvider.get();
        HeaderProvider settings = this.settingsProvider.get();

        return new SxSTokenProfileSourceImpl(service, settings);
    }
}
