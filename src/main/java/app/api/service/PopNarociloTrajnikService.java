/*
 * Retrofit interface for PopNarociloTrajnik entities, where a GET reads a list and a POST sends a
 * list, both against caller-supplied URLs that carry the Header-Map header.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PopNarociloTrajnikService {

    /**
     * Query parameters come from queryMap, and Retrofit rejects any nulls in it.
     */
    @GET
    ErrorMappingCall<List<PopNarociloTrajnik>> fetchPopNarociloTrajnik(@Url String endpoint,
                                                                       @Header("Header-Map") Map<String, String> headers,
                                                                       @QueryMap Map<String, String> queryMap);

    /**
     * The whole list is sent as one body, and the reply is decoded back into a list of the same
     * entity.
     */
    @POST
    ErrorMappingCall<List<PopNarociloTrajnik>> savePopNarociloTrajnik(@Url String endpoint,
                                                                      @Header("Header-Map") Map<String, String> headers,
                                                                      @Body List<PopNarociloTrajnik> popNarociloTrajnik);

}
