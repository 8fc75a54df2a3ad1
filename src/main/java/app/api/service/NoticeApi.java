/*
 * Handles Obvestilo records through per-call URLs. A GET returns a parsed list using query
 * parameters, a POST sends a list and gets a list back, and a third call reads raw text.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface NoticeApi {
    @GET
    ErrorMappingCall<List<Obvestilo>> fetchNotices(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * The list is serialized by the converter into the request body. This call takes no query map.
     */
    @POST
    ErrorMappingCall<List<Obvestilo>> postNotices(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body List<Obvestilo> postBody);

    /**
     * Two Accept headers allow a plain-text or HTML reply. The result is an unparsed ResponseBody
     * the caller must close, and any parameters must be written into the URL.
     */
    @GET
    @Headers(value = {
            "Accept: text/plain",
            "Accept: text/html"
    })
    ErrorMappingCall<ResponseBody> fetchNoticeText(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers);
}
