/*
 * Supplies a new TransactionServiceImpl on every get(), built from three injected providers: an
 * AccountTurnoverApi, a UpnNalogService and a HeaderProvider. Each inner provider is asked once
 * per call, and nothing is cached here.
 */
package app.data.remote;

import app.api.service.AccountTurnoverApi;
import app.network.headers.HeaderProvider;

public final class ReportProvider implements javax.inject.Provider {

    public final javax.inject.Provider<AccountTurnoverApi> accountTurnoverApi;
    public final javax.inject.Provider<UpnNalogService> upnNalogService;
    public final javax.inject.Provider<HeaderProvider> headerProvider;

    /**
     * The constructor argument order matches the order TransactionServiceImpl receives them in
     * get().
     */
    public ReportProvider(javax.inject.Provider<AccountTurnoverApi> accountTurnoverApi, javax.inject.Provider<UpnNalogService> upnNalogService, javax.inject.Provider<HeaderProvider> headerProvider) {

        this.accountTurnoverApi = accountTurnoverApi;
        this.upnNalogService = upnNalogService;
        this.headerProvider = headerProvider;
    }

    /**
     * Raw Provider, so callers receive Object and must cast to TransactionServiceImpl.
     */
    @Override
    public Object get() {
        // Instantiate TransactionServiceImpl with the provided API instances


        // Get the provided dependencies
        AccountTurnoverApi api = accountTurnoverApi.get();
        UpnNalogService upnService = upnNalogService.get();
        HeaderProvider provider = headerProvider.get();

        // Return the new instance
        return new TransactionServiceImpl(api, upnService, provider);
    }
}
