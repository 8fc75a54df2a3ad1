/*
 * Builds a fresh PaymentRepository on each get call from a Logger, a ChunkPostApi and two
 * HeaderProviders, each fetched from its injected provider in the constructor's order.
 */
package app.data.remote;

import app.core.Logger;
import app.api.service.ChunkPostApi;
import app.network.headers.HeaderProvider;

public final class UnitFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Logger> loggerProvider;

    public final javax.inject.Provider<ChunkPostApi> apiProvider;

    public final javax.inject.Provider<HeaderProvider> headersProvider;

    public final javax.inject.Provider<HeaderProvider> otherHeadersProvider;

    public UnitFactory(javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<ChunkPostApi> apiProvider, javax.inject.Provider<HeaderProvider> headersProvider,
            javax.inject.Provider<HeaderProvider> otherHeadersProvider) {
        this.loggerProvider = loggerProvider;
        this.apiProvider = apiProvider;
        this.headersProvider = headersProvider;
        this.otherHeadersProvider = otherHeadersProvider;
    }

    @Override
    public Object get() {
        Logger logger = loggerProvider.get();
        ChunkPostApi api = apiProvider.get();
        HeaderProvider headers = headersProvider.get();
        HeaderProvider otherHeaders = otherHeadersProvider.get();
        // The two HeaderProvider arguments share a type, so only their position here tells
        // PaymentRepository which is which.
        return new PaymentRepository(logger, api, headers, otherHeaders);
    }
}
