/*
 * Reads and writes UporabnikStreznik records through per-call URLs. The GET adds queryMap entries
 * as query parameters; the POST sends a list as the converted body.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ServerUserApi {
    @GET
    ErrorMappingCall<List<UporabnikStreznik>> fetchServerUsers(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * The converter serializes the outgoing list and parses the reply into a list of
     * UporabnikStreznik. This call takes no query map.
     */
    @POST
    ErrorMappingCall<List<UporabnikStreznik>> postServerUsers(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body List<UporabnikStreznik> postBody);
}
