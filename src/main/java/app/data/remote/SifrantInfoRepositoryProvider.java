/*
 * Creates a new SifrantInfoRepository on every get, taking one CatalogInfoApi and one
 * HeaderProvider from the injected providers.
 */
package app.data.remote;

import app.api.service.CatalogInfoApi;
import app.network.headers.HeaderProvider;

public final class SifrantInfoRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<CatalogInfoApi> serviceProvider;
    public final javax.inject.Provider<HeaderProvider> settingsProvider;

    public SifrantInfoRepositoryProvider(javax.inject.Provider<CatalogInfoApi> serviceProvider, javax.inject.Provider<HeaderProvider> settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        final CatalogInfoApi service = this.serviceProvider.get();
        final HeaderProvider settings = this.settingsProvider.get();

        // Arguments follow the repository constructor, service first and then settings; get
        // returns Object because Provider is used raw.
        return new SifrantInfoRepository(service, settings);
    }
}
