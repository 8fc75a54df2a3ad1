/*
 * Retrofit GET call that loads a list of EracunIzdajatelj from a caller-supplied URL, with the
 * queryMap entries turned into query parameters.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface EInvoiceIssuerApi {
    @GET
    ErrorMappingCall<List<EracunIzdajatelj>> fetchEInvoiceIssuers(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
