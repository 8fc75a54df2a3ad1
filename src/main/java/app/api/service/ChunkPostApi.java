/*
 * Retrofit POST call that uploads a caller-built RequestBody to a per-call URL. It hands back the
 * reply as an unconverted ResponseBody that the caller must close.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ChunkPostApi {
    @POST
    ErrorMappingCall<ResponseBody> postChunk(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body RequestBody postBody);
}
