/*
 * Queries OobAuth3ds records from OobAuth3dsApi in one direct call. fetchOobAuths maps its filters
 * into a QueryParams map, adds headers from headerProvider and returns the response body cast to a
 * list.
 */
package app.data.remote;

import app.api.service.OobAuth3dsApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import java.util.List;

public class OobAuthRepository implements OobAuthContract {
    public final OobAuth3dsApi api;
    public final HeaderProvider headerProvider;

    public OobAuthRepository(OobAuth3dsApi api, HeaderProvider headerProvider) {
        this.api = api;
        this.headerProvider = headerProvider;
    }

    public final List<OobAuth3ds> fetchOobAuths(String token, Long id, String reference,
                                                 Short type, Short start, Short limit) {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        builder.put("id", id);
        builder.put("transaction_id", reference);
        builder.put("status", type);
        builder.put("zacetek", start);
        builder.put("stevilo", limit);

        QueryParams params = builder.build();
        // Headers are rebuilt on each call; the body in b is cast unchecked, so a wrong element
        // type only surfaces when entries are used.
        p.z response = api.fetchOobAuths3ds(token, headerProvider.headers(), params.values).a();
        return (List<OobAuth3ds>) response.b;
    }
}
