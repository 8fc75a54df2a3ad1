/*
 * Builds a fresh SxSEnvironmentRepository on every get call from an SxSEnvironmentService and a
 * HeaderProvider, each fetched from its injected provider in that order.
 */
package app.data.remote;

import app.api.service.SxSEnvironmentService;
import app.network.headers.HeaderProvider;

/**
 * Implements the raw Provider type, so get returns Object.
 */
public final class RecordSourceFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SxSEnvironmentService> serviceProvider;

    public final javax.inject.Provider<HeaderProvider> headersProvider;

    public RecordSourceFactory(javax.inject.Provider<SxSEnvironmentService> serviceProvider, javax.inject.Provider<HeaderProvider> headersProvider) {
        this.serviceProvider = serviceProvider;
        this.headersProvider = headersProvider;
    }

    @Override
    public Object get() {
        SxSEnvironmentService service = serviceProvider.get();
        HeaderProvider headers = headersProvider.get();
        return new SxSEnvironmentRepository(service, headers);
    }
}
