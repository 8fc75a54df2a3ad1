/*
 * Supplies BankRepository instances for injection by pulling a BankApi, a Logger and a
 * HeaderProvider from three javax.inject providers and passing them to the constructor.
 */
package app.data.remote;

import app.api.service.BankApi;
import app.core.Logger;
import app.network.headers.HeaderProvider;

public final class BankRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<BankApi> bankApiProvider;
    public final javax.inject.Provider<Logger> loggerProvider;
    public final javax.inject.Provider<HeaderProvider> headerProvider;

    public BankRepositoryFactory(javax.inject.Provider<BankApi> bankApiProvider,
                                 javax.inject.Provider<Logger> loggerProvider,
                                 javax.inject.Provider<HeaderProvider> headerProvider) {
        this.bankApiProvider = bankApiProvider;
        this.loggerProvider = loggerProvider;
        this.headerProvider = headerProvider;
    }

    /**
     * Every call queries all three providers again and returns a new BankRepository, so no
     * instance is cached here; because Provider is used raw, the result is typed Object and
     * callers must cast it.
     */
    @Override
    public Object get() {
        BankApi bankApi = this.bankApiProvider.get();
        Logger logger = this.loggerProvider.get();
        HeaderProvider headers = this.headerProvider.get();
        return new BankRepository(bankApi, logger, headers);
    }
}
