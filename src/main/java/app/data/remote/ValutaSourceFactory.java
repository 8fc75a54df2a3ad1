package app.data.remote;

import app.api.service.CurrencyApi;
import app.network.headers.HeaderProvider;

public final class ValutaSourceFactory implements j.a.a {

    public final j.a.a<CurrencyApi> apiProvider;

    public final j.a.a<HeaderProvider> headersProvider;

    public ValutaSourceFactory(j.a.a<CurrencyApi> apiProvider, j.a.a<HeaderProvider> headersProvider) {
        this.apiProvider = apiProvider;
        this.headersProvider = headersProvider;
    }

    /**
     * Builds a new ValutaSourceImpl on every call from whatever the two providers return then.
     */
    @Override
    public Object get() {
        CurrencyApi api = apiProvider.get();
        HeaderProvider headers = headersProvider.get();
        return new ValutaSourceImpl(api, headers);
    }
}
