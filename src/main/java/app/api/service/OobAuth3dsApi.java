/*
 * Reads and writes OobAuth3ds records. The GET returns a list filtered by query parameters; the
 * POST sends a list as the request body.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface OobAuth3dsApi {
    @GET
    ErrorMappingCall<List<OobAuth3ds>> fetchOobAuths3ds(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * The list is serialized into the request body by the converter, and the reply is parsed back
     * into a list of OobAuth3ds. This call takes no query map.
     */
    @POST
    ErrorMappingCall<List<OobAuth3ds>> postOobAuths3ds(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body List<OobAuth3ds> postBody);
}
