/*
 * Retrofit GET call that reads a list of Drzava from a per-call URL. Each queryMap entry becomes a
 * query parameter of the request.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Drzava;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CountryApi {
    @GET
    ErrorMappingCall<List<Drzava>> fetchCountries(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
