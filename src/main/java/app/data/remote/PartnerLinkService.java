/*
 * Fetches the PovezanPartner records linked to a partner reference. fetchLinkedPartners puts the
 * link direction under smer_povezave and merges the headers of two HeaderProviders into one map.
 * It then makes the blocking fetchPovezanPartner call and returns the b field of its a() result.
 * The caller's thread does the network work, because no scheduler is applied here.
 */
package app.data.remote;

import app.api.service.PovezanPartnerService;
import app.download.ParamMap;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PovezanPartner;

import java.util.List;

public class PartnerLinkService implements EOboardingMarker {
    public final HeaderProvider authEndpoint;
    public final PovezanPartnerService client;
    public final HeaderProvider endpoint;

    public PartnerLinkService(PovezanPartnerService client, HeaderProvider endpoint, HeaderProvider authEndpoint) {
        this.client = client;
        this.endpoint = endpoint;
        this.authEndpoint = authEndpoint;
    }

    public final List<PovezanPartner> fetchLinkedPartners(String partRef, Short linkDirection) {
        QueryParams.QueryParamsBuilder queryBuilder = new QueryParams.QueryParamsBuilder();
        queryBuilder.put("smer_povezave", linkDirection);
        QueryParams queryParams = queryBuilder.build();
        ParamMap.ParamMapBuilder headersBuilder = new ParamMap.ParamMapBuilder();
        // Endpoint headers are added before authEndpoint headers. If both supply the same header
        // name, the outcome depends on ParamMapBuilder.putAll.
        headersBuilder.putAll(this.endpoint.headers());
        headersBuilder.putAll(this.authEndpoint.headers());
        ParamMap headers = headersBuilder.build();
        return this.client.fetchPovezanPartner(partRef, headers.values, queryParams.values).a().b;
    }
}
