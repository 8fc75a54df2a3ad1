package app.data.remote;

import app.api.service.BicCodeApi;
import app.network.headers.HeaderProvider;

public final class BicKodaSearchFactory implements j.a.a {

    public final j.a.a<BicCodeApi> apiProvider;

    public final j.a.a<HeaderProvider> headersProvider;

    public BicKodaSearchFactory(j.a.a<BicCodeApi> apiProvider, j.a.a<HeaderProvider> headersProvider) {
        this.apiProvider = apiProvider;
        this.headersProvider = headersProvider;
    }

    /**
     * Each call creates a separate BicKodaSearchImpl from what the providers yield at that moment.
     */
    @Override
    public Object get() {
        BicCodeApi api = apiProvider.get();
        HeaderProvider headers = headersProvider.get();
        return new BicKodaSearchImpl(api, headers);
    }
}
