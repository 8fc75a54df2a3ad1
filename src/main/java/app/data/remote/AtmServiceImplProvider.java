/*
 * Injection provider that builds a new AtmServiceImpl on every get() call, taking an AtmApi and a
 * HeaderProvider from its two injected providers at that moment, so nothing is cached here.
 */
package app.data.remote;

import app.api.service.AtmApi;
import app.network.headers.HeaderProvider;

public final class AtmServiceImplProvider implements javax.inject.Provider {
    public final javax.inject.Provider<HeaderProvider> endpointProvider;
    public final javax.inject.Provider<AtmApi> serviceProvider;

    public AtmServiceImplProvider(javax.inject.Provider<AtmApi> serviceProvider, javax.inject.Provider<HeaderProvider> endpointProvider) {
        this.serviceProvider = serviceProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        return new AtmServiceImpl(this.serviceProvider.get(), this.endpointProvider.get());
    }
}
