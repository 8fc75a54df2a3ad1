/*
 * Builds a new PartnerSource2 on each get call from a PartnerApi and two HeaderProviders, each
 * taken from its injected provider at that moment.
 */
package app.data.remote;

import app.api.service.PartnerApi;
import app.network.headers.HeaderProvider;

public final class PartnerSourceFactory implements javax.inject.Provider {

    public final javax.inject.Provider<PartnerApi> apiProvider;

    public final javax.inject.Provider<HeaderProvider> headersProvider;

    public final javax.inject.Provider<HeaderProvider> errorHeadersProvider;

    public PartnerSourceFactory(javax.inject.Provider<PartnerApi> apiProvider, javax.inject.Provider<HeaderProvider> headersProvider,
            javax.inject.Provider<HeaderProvider> errorHeadersProvider) {
        this.apiProvider = apiProvider;
        this.headersProvider = headersProvider;
        this.errorHeadersProvider = errorHeadersProvider;
    }

    @Override
    public Object get() {
        PartnerApi api = apiProvider.get();
        HeaderProvider headers = headersProvider.get();
        HeaderProvider errorHeaders = errorHeadersProvider.get();
        // Both header arguments have the same type, so their order here alone fixes which one
        // PartnerSource2 treats as scheduler and which as errorScheduler.
        return new PartnerSource2(api, headers, errorHeaders);
    }
}
