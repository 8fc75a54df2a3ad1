package app.data.remote;

import app.api.service.TransakcijskiRacunService;
import app.network.headers.HeaderProvider;

public final class AccountSourceFactory implements j.a.a {
    public final j.a.a<TransakcijskiRacunService> serviceProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public AccountSourceFactory(j.a.a<TransakcijskiRacunService> serviceProvider, j.a.a<HeaderProvider> executorProvider) {
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Builds a new AccountSourceImpl from freshly fetched providers on every get(). The
        // constructor takes the service first, then the executor.
        TransakcijskiRacunService service = serviceProvider.get();
        HeaderProvider executor = executorProvider.get();
        return new AccountSourceImpl(service, executor);
    }
}
