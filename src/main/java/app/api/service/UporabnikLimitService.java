/*
 * Retrofit interface for UporabnikLimit entities, where a GET reads a list and a POST sends a
 * list, each against a caller-supplied URL with the Header-Map header.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface UporabnikLimitService {

    /**
     * Query parameters come from queryMap and are URL-encoded.
     */
    @GET
    ErrorMappingCall<List<UporabnikLimit>> fetchUporabnikLimit(@Url String endpoint,
                                                               @Header("Header-Map") Map<String, String> headers,
                                                               @QueryMap Map<String, String> queryMap);

    /**
     * The configured converter decodes the reply into an UporabnikLimit list.
     */
    @POST
    ErrorMappingCall<List<UporabnikLimit>> saveUporabnikLimit(@Url String endpoint,
                                                              @Header("Header-Map") Map<String, String> headers,
                                                              @Body List<UporabnikLimit> uporabnikLimit);

}
