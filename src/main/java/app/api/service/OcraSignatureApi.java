/*
 * Retrofit POST call that sends a list of OcraSignature, converted into the request body, to a
 * per-call URL, and parses the reply as a list of OcraSignature.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OcraSignature;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OcraSignatureApi {
    @POST
    ErrorMappingCall<List<OcraSignature>> postOcraSignatures(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body List<OcraSignature> postBody);
}
