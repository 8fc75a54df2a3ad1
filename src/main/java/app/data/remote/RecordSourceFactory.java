package app.data.remote;

import app.api.service.SxSEnvironmentService;
import app.network.headers.HeaderProvider;

public final class RecordSourceFactory implements j.a.a {

    public final j.a.a<SxSEnvironmentService> serviceProvider;

    public final j.a.a<HeaderProvider> headersProvider;

    public RecordSourceFactory(j.a.a<SxSEnvironmentService> serviceProvider, j.a.a<HeaderProvider> headersProvider) {
        this.serviceProvider = serviceProvider;
        this.headersProvider = headersProvider;
    }

    /**
     * Each call builds a new RecordSource from whatever both providers return at that moment, not
     * at factory construction.
     */
    @Override
    public Object get() {
        SxSEnvironmentService service = serviceProvider.get();
        HeaderProvider headers = headersProvider.get();
        return new SxSEnvironmentRepository(service, headers);
    }
}
