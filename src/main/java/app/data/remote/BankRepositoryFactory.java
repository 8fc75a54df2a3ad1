package app.data.remote;

import app.api.service.BankApi;
import app.core.Logger;
import app.network.headers.HeaderProvider;

/**
 * Builds a new BankRepository on each get(). The API, logger and header provider are fetched in
 * that order.
 */
public final class BankRepositoryFactory implements j.a.a {
    public final j.a.a<BankApi> bankApiProvider;
    public final j.a.a<Logger> loggerProvider;
    public final j.a.a<HeaderProvider> headerProvider;

    public BankRepositoryFactory(j.a.a<BankApi> bankApiProvider,
                                 j.a.a<Logger> loggerProvider,
                                 j.a.a<HeaderProvider> headerProvider) {
        this.bankApiProvider = bankApiProvider;
        this.loggerProvider = loggerProvider;
        this.headerProvider = headerProvider;
    }

    @Override
    public Object get() {
        BankApi bankApi = this.bankApiProvider.get();
        Logger logger = this.loggerProvider.get();
        HeaderProvider headers = this.headerProvider.get();
        return new BankRepository(bankApi, logger, headers);
    }
}
