/*
 * Two Retrofit POST calls that both send a caller-built okhttp RequestBody as it is to a per-call
 * URL. One has the converter parse the reply into AktivacijskiPodatki; the other keeps the reply
 * raw.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.AktivacijskiPodatki;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ActivationDataApi {
    @POST
    ErrorMappingCall<List<AktivacijskiPodatki>> postActivationData(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body RequestBody postBody);

    /**
     * This returns the unparsed ResponseBody, which the caller must close after reading it so the
     * connection is released.
     */
    @POST
    ErrorMappingCall<ResponseBody> postRaw(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body RequestBody postBody);
}
