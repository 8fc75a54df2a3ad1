/*
 * Supplies UpnNalogServiceImpl instances built from an UpnNalogService and a HeaderProvider taken
 * from two javax.inject providers.
 */
package app.data.remote;

import app.api.service.UpnNalogService;
import app.network.headers.HeaderProvider;

public final class ServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<UpnNalogService> serviceProvider;
    public final javax.inject.Provider<HeaderProvider> headerProvider;

    public ServiceFactory(javax.inject.Provider<UpnNalogService> serviceProvider, javax.inject.Provider<HeaderProvider> headerProvider) {
        this.serviceProvider = serviceProvider;
        this.headerProvider = headerProvider;
    }

    /**
     * Returns a new instance per call, reading both providers again each time; because Provider is
     * used raw, the result is typed Object.
     */
    @Override
    public Object get() {
        UpnNalogService service = this.serviceProvider.get();
        HeaderProvider headers = this.headerProvider.get();
        return new UpnNalogServiceImpl(service, headers);
    }
}
