/*
 * Reads and writes EracunFaktura records through per-call URLs. The GET adds queryMap entries as
 * query parameters, and the POST sends a list as the converted request body.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface EInvoiceApi {
    @GET
    ErrorMappingCall<List<EracunFaktura>> fetchEInvoices(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * Both the request body and the reply are lists of EracunFaktura, serialized and parsed by the
     * converter registered with Retrofit.
     */
    @POST
    ErrorMappingCall<List<EracunFaktura>> postEInvoices(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body List<EracunFaktura> postBody);
}
