/*
 * Gets Navodilo records from caller-supplied URLs, either as a list parsed by the converter or as
 * raw text.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Navodilo;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface InstructionApi {
    @GET
    ErrorMappingCall<List<Navodilo>> fetchInstructions(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * Both Accept headers are sent, so a plain-text or HTML reply is acceptable. The body stays
     * unparsed, there is no query map, and the caller must close the ResponseBody.
     */
    @GET
    @Headers(value = {
            "Accept: text/plain",
            "Accept: text/html"
    })
    ErrorMappingCall<ResponseBody> fetchInstructionText(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers);
}
