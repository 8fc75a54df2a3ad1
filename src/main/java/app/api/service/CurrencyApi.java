/*
 * Retrofit GET call returning a list of Valuta. The URL is supplied on each call, and queryMap
 * entries become query parameters.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Valuta;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CurrencyApi {
    @GET
    ErrorMappingCall<List<Valuta>> fetchCurrencies(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
