/*
 * Retrofit GET call that downloads a list of RacunTrr from a URL given on each call. Every
 * queryMap entry becomes a query parameter, and the headers map travels under one header named
 * Header-Map.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrr;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AccountApi {
    @GET
    ErrorMappingCall<List<RacunTrr>> fetchAccounts(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
