/*
 * Looks up e-invoice issuers (EracunIzdajatelj) by IBAN and issuer name, with paging. fetchIssuers
 * only packs its five arguments into a RegistrationSubmitter, wraps it in h_2 and passes
 * Schedulers.io() to M. requestEracunIssuers performs the request itself, sending iban, naziv,
 * zacetek and stevilo as query parameters with the provider's headers and returning the body list
 * unchanged.
 */
package app.data.remote;

import app.api.service.EInvoiceIssuerApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;
import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

public class EracunIssuerService implements IssuerSource {
    public final EInvoiceIssuerApi api;
    public final HeaderProvider headerProvider;

    public EracunIssuerService(EInvoiceIssuerApi api, HeaderProvider headerProvider) {
        this.api = api;
        this.headerProvider = headerProvider;
    }

    /**
     * Delegates to RegistrationSubmitter with all five arguments. The blocking request lives in
     * fetchIssuers.
     */
    @Override
    public s<List<EracunIzdajatelj>> fetchIssuers(String token, String iban, String imeIzdajatelja,
                                                   Short zacetek, Short stevilo) {
        RegistrationSubmitter onSubscribe = new RegistrationSubmitter(this, token, iban, imeIzdajatelja,
                zacetek, stevilo);
        return new h_2<>(onSubscribe).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * The token is passed as its own argument to the API, not as one of the query parameters.
     */
    public final List<EracunIzdajatelj> requestEracunIssuers(String token, String iban, String imeIzdajatelja,
                                                     Short zacetek, Short stevilo) {
        QueryParams.QueryParamsBuilder paramsBuilder = new QueryParams.QueryParamsBuilder();
        paramsBuilder.put("iban", iban);
        // imeIzdajatelja is sent under the query key naziv, the same key the branch search uses
        // for its name filter.
        paramsBuilder.put("naziv", imeIzdajatelja);
        paramsBuilder.put("zacetek", zacetek);
        paramsBuilder.put("stevilo", stevilo);
        QueryParams params = paramsBuilder.build();
        return api.fetchEInvoiceIssuers(token, headerProvider.headers(), params.values)
                .execute()
                .body;
    }
}
