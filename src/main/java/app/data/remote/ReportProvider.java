package app.data.remote;

import app.api.service.AccountTurnoverApi;
import app.network.headers.HeaderProvider;

/**
 * Factory for TransactionServiceImpl. Every get() pulls all three dependencies again and builds a
 * new instance, so any reuse has to come from the injected providers.
 */
public final class ReportProvider implements j.a.a {

    public final j.a.a<AccountTurnoverApi> accountTurnoverApi;
    public final j.a.a<UpnNalogService> upnNalogService;
    public final j.a.a<HeaderProvider> headerProvider;

    public ReportProvider(j.a.a<AccountTurnoverApi> accountTurnoverApi, j.a.a<UpnNalogService> upnNalogService, j.a.a<HeaderProvider> headerProvider) {

        this.accountTurnoverApi = accountTurnoverApi;
        this.upnNalogService = upnNalogService;
        this.headerProvider = headerProvider;
    }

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
