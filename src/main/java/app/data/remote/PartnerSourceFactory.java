package app.data.remote;

import app.api.service.PartnerApi;
import app.network.headers.HeaderProvider;

public final class PartnerSourceFactory implements j.a.a {

    public final j.a.a<PartnerApi> apiProvider;

    public final j.a.a<HeaderProvider> headersProvider;

    public final j.a.a<HeaderProvider> errorHeadersProvider;

    public PartnerSourceFactory(j.a.a<PartnerApi> apiProvider, j.a.a<HeaderProvider> headersProvider,
            j.a.a<HeaderProvider> errorHeadersProvider) {
        this.apiProvider = apiProvider;
        this.headersProvider = headersProvider;
        this.errorHeadersProvider = errorHeadersProvider;
    }

    /**
     * The third provider becomes PartnerSource2's errorScheduler, whose headers loadPartner adds
     * after the second's; keep this argument order.
     */
    @Override
    public Object get() {
        PartnerApi api = apiProvider.get();
        HeaderProvider headers = headersProvider.get();
        HeaderProvider errorHeaders = errorHeadersProvider.get();
        return new PartnerSource2(api, headers, errorHeaders);
    }
}
