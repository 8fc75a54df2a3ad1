package app.data.remote;

import app.core.Logger;
import app.data.api.service.UnitApi;
import app.network.headers.HeaderProvider;

public final class UnitFactory implements j.a.a {

    public final j.a.a<Logger> loggerProvider;

    public final j.a.a<UnitApi> apiProvider;

    public final j.a.a<HeaderProvider> headersProvider;

    public final j.a.a<HeaderProvider> otherHeadersProvider;

    public UnitFactory(j.a.a<Logger> loggerProvider, j.a.a<UnitApi> apiProvider, j.a.a<HeaderProvider> headersProvider,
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
        UnitApi api = apiProvider.get();
        HeaderProvider headers = headersProvider.get();
        HeaderProvider otherHeaders = otherHeadersProvider.get();
        return new UnitSource(logger, api, headers, otherHeaders);
    }
}
