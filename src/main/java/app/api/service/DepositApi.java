/*
 * Retrofit GET call that fetches a list of Depozit from a caller-chosen URL, with the queryMap
 * entries added as query parameters.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Depozit;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface DepositApi {
    @GET
    ErrorMappingCall<List<Depozit>> fetchDeposits(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
