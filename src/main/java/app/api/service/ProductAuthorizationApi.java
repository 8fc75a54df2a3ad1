/*
 * Retrofit GET call returning a list of PooblastiloProdukt from a URL given per call. Each
 * queryMap entry becomes a query parameter.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ProductAuthorizationApi {
    @GET
    ErrorMappingCall<List<PooblastiloProdukt>> fetchProductAuthorizations(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
