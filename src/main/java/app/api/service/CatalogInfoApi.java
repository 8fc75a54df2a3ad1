/*
 * Retrofit GET call that fetches a list of SifrantInfo from a caller-given URL. Each queryMap
 * entry becomes a query parameter, and Retrofit rejects null keys or values.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CatalogInfoApi {
    @GET
    ErrorMappingCall<List<SifrantInfo>> fetchCatalogInfo(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
