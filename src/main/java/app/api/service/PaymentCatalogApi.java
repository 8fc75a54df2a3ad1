/*
 * Retrofit GET call loading a list of SifrantPlacil from a per-call URL. The queryMap entries are
 * turned into query parameters.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantPlacil;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PaymentCatalogApi {
    @GET
    ErrorMappingCall<List<SifrantPlacil>> fetchPaymentCatalog(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
