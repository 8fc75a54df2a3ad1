package app.data.remote;

import app.api.service.KodaNamenaService;
import app.network.headers.HeaderProvider;

public final class PurposeCodeFactory implements j.a.a {
    public final j.a.a<KodaNamenaService> serviceProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public PurposeCodeFactory(j.a.a<KodaNamenaService> serviceProvider, j.a.a<HeaderProvider> executorProvider) {
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        KodaNamenaService service = serviceProvider.get();
        HeaderProvider executor = executorProvider.get();
        return new PurposeCodeRepository(service, executor);
    }
}
