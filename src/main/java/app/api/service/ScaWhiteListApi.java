/*
 * Reads and writes ScaBelaListaNalog records. The GET returns a list using query parameters; the
 * POST sends a list as the converted request body.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ScaWhiteListApi {
    @GET
    ErrorMappingCall<List<ScaBelaListaNalog>> fetchScaWhiteList(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * The reply is parsed as a list of ScaBelaListaNalog, like the GET. This call takes no query
     * map, so the list body and the URL are the whole request.
     */
    @POST
    ErrorMappingCall<List<ScaBelaListaNalog>> postScaWhiteList(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body List<ScaBelaListaNalog> postBody);
}
