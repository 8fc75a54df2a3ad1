/*
 * Handles Pasica data. The GET returns a parsed list using query parameters; the POST sends a raw
 * RequestBody and returns a raw ResponseBody.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Pasica;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface StripApi {
    @GET
    ErrorMappingCall<List<Pasica>> fetchStrips(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * Unlike the GET, neither the body nor the reply passes through a converter. The caller builds
     * the RequestBody and must close the ResponseBody.
     */
    @POST
    ErrorMappingCall<ResponseBody> postStrip(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body RequestBody postBody);
}
