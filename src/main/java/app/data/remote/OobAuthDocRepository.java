/*
 * Fetches OobAuthDoc records with a blocking call. The list is narrowed by document id,
 * transaction id and status, and paged by start and limit.
 */
package app.data.remote;

import app.api.service.OobAuthDocumentApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;

import java.util.List;

public class OobAuthDocRepository implements OobAuthDocSource {

    public final OobAuthDocumentApi api;
    public final HeaderProvider executor;

    public OobAuthDocRepository(OobAuthDocumentApi oobAuthDocumentApi, HeaderProvider executor) {
        this.api = oobAuthDocumentApi;
        this.executor = executor;
    }

    public final List<OobAuthDoc> loadOobAuthDocs(String identificationToken, Long documentId, String transactionId, Short status, Short start, Short limit) {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        // The three filters are put first. Then start goes out as zacetek and limit as stevilo,
        // the same keys ScaPaymentListRepository uses for its start and limit.
        builder.put("id", documentId);
        builder.put("transaction_id", transactionId);
        builder.put("status", status);
        builder.put("zacetek", start);
        builder.put("stevilo", limit);
        // identificationToken is not a query value; it is passed as the first API argument ahead
        // of the headers.
        return api.fetchOobAuthDocuments(identificationToken, executor.headers(),
                builder.build().values).a().b;
    }
}
