/*
 * Retrofit POST call that sends a list of Aktivacija, serialized by the configured converter, to a
 * per-call URL and expects a list of Aktivacija in the reply.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ActivationApi {
    @POST
    ErrorMappingCall<List<Aktivacija>> postActivations(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body List<Aktivacija> postBody);
}
