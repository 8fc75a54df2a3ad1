package app.data.remote;

import app.core.Logger;
import app.api.service.ChunkPostApi;
import app.network.headers.HeaderProvider;

public final class UnitFactory implements j.a.a {

    public final j.a.a<Logger> loggerProvider;

    public final j.a.a<ChunkPostApi> apiProvider;

    public final j.a.a<HeaderProvider> headersProvider;

    public final j.a.a<HeaderProvider> otherHeadersProvider;

    public UnitFactory(j.a.a<Logger> loggerProvider, j.a.a<ChunkPostApi> apiProvider, j.a.a<HeaderProvider> headersProvider,
            j.a.a<HeaderProvider> otherHeadersProvider) {
        this.loggerProvider = loggerProvider;
        this.apiProvider = apiProvider;
        this.headersProvider = headersProvider;
        this.otherHeadersProvider = otherHeadersProvider;
    }

    /**
     * A new UnitSource on every call; the two HeaderProvider values are passed in this order, so
     * swapping the providers swaps UnitSource's arguments.
     */
    @Override
    public Object get() {
        Logger logger = loggerProvider.get();
        ChunkPostApi api = apiProvider.get();
        HeaderProvider headers = headersProvider.get();
        HeaderProvider otherHeaders = otherHeadersProvider.get();
        return new PaymentRepository(logger, api, headers, otherHeaders);
    }
}
