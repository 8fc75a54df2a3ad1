/*
 * Reads and writes OobAuthDoc records through per-call URLs. The GET takes queryMap entries as
 * query parameters; the POST sends a list as the converted body.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface OobAuthDocumentApi {
    @GET
    ErrorMappingCall<List<OobAuthDoc>> fetchOobAuthDocuments(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * The request body and the reply are both lists of OobAuthDoc, and no query map is taken here.
     */
    @POST
    ErrorMappingCall<List<OobAuthDoc>> postOobAuthDocuments(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body List<OobAuthDoc> postBody);
}
