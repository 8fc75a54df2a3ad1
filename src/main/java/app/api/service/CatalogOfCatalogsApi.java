/*
 * Retrofit GET call returning a list of SifrantSifrantov from a URL passed per call. The queryMap
 * entries are appended as query parameters and the headers go under Header-Map.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantSifrantov;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CatalogOfCatalogsApi {
    @GET
    ErrorMappingCall<List<SifrantSifrantov>> fetchCatalogs(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
