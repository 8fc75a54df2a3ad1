/*
 * Gets Banka records from caller-supplied URLs, either as a list parsed by the converter or as a
 * raw text body.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Banka;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface BankApi {
    @GET
    ErrorMappingCall<List<Banka>> fetchBanks(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * Retrofit adds both Accept headers, so the server may answer with plain text or HTML. This
     * call takes no query map, so any parameters must already be in the URL.
     */
    @GET
    @Headers(value = {
            "Accept: text/plain",
            "Accept: text/html"
    })
    ErrorMappingCall<ResponseBody> fetchBankText(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers);
}
