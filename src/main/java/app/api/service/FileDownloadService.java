/*
 * Retrofit interface that fetches a raw file as an undecoded byte stream from a caller-supplied
 * URL with extra query parameters.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloadService {

    /**
     * Because of Streaming the body is not buffered in memory, so the caller must read and close
     * the ResponseBody itself.
     */
    @Streaming
    @GET
    @Headers("Accept: application/octet-stream")
    ErrorMappingCall<ResponseBody> downloadFile(@Url String endpoint,
                                                @Header("Header-Map") Map<String, String> headers,
                                                @QueryMap Map<String, String> queryMap);

}
