/*
 * Retrofit interface for InterniNalog entities, where a GET reads a list and a POST sends a list
 * and reads the server's list back.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface InterniNalogService {

    /**
     * ErrorMappingCall is not Retrofit's own Call type, so building this interface needs a
     * matching call adapter factory registered.
     */
    @GET
    ErrorMappingCall<List<InterniNalog>> fetchInterniNalog(@Url String endpoint,
                                                           @Header("Header-Map") Map<String, String> headers,
                                                           @QueryMap Map<String, String> queryMap);

    /**
     * The reply is decoded as a list of InterniNalog, the same type as the body that is sent.
     */
    @POST
    ErrorMappingCall<List<InterniNalog>> saveInterniNalog(@Url String endpoint,
                                                          @Header("Header-Map") Map<String, String> headers,
                                                          @Body List<InterniNalog> interniNalogList);

}
