/*
 * Reads and writes NalogPromet records through per-call URLs. The GET adds query parameters; the
 * POST sends a list as the converted body and gets a list back.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PaymentOrderTurnoverApi {
    @GET
    ErrorMappingCall<List<NalogPromet>> fetchPaymentOrderTurnovers(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headerMap, @QueryMap Map<String, String> queryMap);

    /**
     * As in the GET, the headerMap parameter is sent under the single Header-Map header name, the
     * same header the other interfaces here use.
     */
    @POST
    ErrorMappingCall<List<NalogPromet>> postPaymentOrderTurnovers(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headerMap, @Body List<NalogPromet> postBody);
}
