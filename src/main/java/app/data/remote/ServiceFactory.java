package app.data.remote;

import app.api.service.UpnNalogService;
import app.network.headers.HeaderProvider;

/**
 * Builds a new UpnNalogServiceImpl on every get() and pulls both dependencies from their providers
 * each time.
 */
public final class ServiceFactory implements j.a.a {
    public final j.a.a<UpnNalogService> serviceProvider;
    public final j.a.a<HeaderProvider> headerProvider;

    public ServiceFactory(j.a.a<UpnNalogService> serviceProvider, j.a.a<HeaderProvider> headerProvider) {
        this.serviceProvider = serviceProvider;
        this.headerProvider = headerProvider;
    }

    @Override
    public Object get() {
        UpnNalogService service = this.serviceProvider.get();
        HeaderProvider headers = this.headerProvider.get();
        return new UpnNalogServiceImpl(service, headers);
    }
}
