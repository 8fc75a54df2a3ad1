/*
 * Retrofit GET call returning a list of RacunZaPlacilo. The URL is passed on each call, and each
 * queryMap entry becomes a query parameter.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PaymentBillApi {
    @GET
    ErrorMappingCall<List<RacunZaPlacilo>> fetchPaymentBills(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
