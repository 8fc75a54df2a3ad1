package app.data.remote;

import app.api.service.CatalogInfoApi;
import app.network.headers.HeaderProvider;

/**
 * Builds a new SifrantInfoRepository on every get(). Nothing is cached between calls.
 */
public final class SifrantInfoRepositoryProvider implements j.a.a {
    public final j.a.a<CatalogInfoApi> serviceProvider;
    public final j.a.a<HeaderProvider> settingsProvider;

    public SifrantInfoRepositoryProvider(j.a.a<CatalogInfoApi> serviceProvider, j.a.a<HeaderProvider> settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Both dependencies are fetched from their providers on each call.
        final CatalogInfoApi service = this.serviceProvider.get();
        final HeaderProvider settings = this.settingsProvider.get();

        return new SifrantInfoRepository(service, settings);
    }
}
