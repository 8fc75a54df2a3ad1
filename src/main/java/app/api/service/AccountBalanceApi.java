/*
 * Retrofit GET call returning a list of RacunTrrStanje. Retrofit resolves the per-call URL against
 * the base URL when it is relative, and turns each queryMap entry into a query parameter.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrStanje;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AccountBalanceApi {
    @GET
    ErrorMappingCall<List<RacunTrrStanje>> fetchAccountBalances(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
