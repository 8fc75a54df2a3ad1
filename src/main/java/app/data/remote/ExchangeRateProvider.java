package app.data.remote;

import app.api.service.TecajService;
import app.network.headers.HeaderProvider;

public final class ExchangeRateProvider implements j.a.a {

    public final j.a.a<TecajService> tecajService;
    public final j.a.a<HeaderProvider> headerProvider;

    public ExchangeRateProvider(j.a.a<TecajService> tecajService, j.a.a<HeaderProvider> headerProvider) {

        this.tecajService = tecajService;
        this.headerProvider = headerProvider;
    }


    /**
     * Each get() yields a new ExchangeRateRepository. The HeaderProvider is stored in that
     * repository's field named scheduler.
     */
    @Override
    public Object get() {

        TecajService service = tecajService.get();
        HeaderProvider provider = headerProvider.get();
        return new ExchangeRateRepository(service, provider);
    }
}
