/*
 * Retrofit interface for UpnNalog entities, where a GET reads a list and a POST sends a list and
 * decodes the list the server returns.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface UpnNalogService {

    /**
     * The queryMap entries become query parameters, and any nulls in it make Retrofit throw.
     */
    @GET
    ErrorMappingCall<List<UpnNalog>> fetchUpnNalog(@Url String endpoint,
                                                   @Header("Header-Map") Map<String, String> headers,
                                                   @QueryMap Map<String, String> queryMap);

    /**
     * The whole list goes out as one body, so an empty list still sends a request.
     */
    @POST
    ErrorMappingCall<List<UpnNalog>> saveUpnNalog(@Url String endpoint,
                                                  @Header("Header-Map") Map<String, String> headers,
                                                  @Body List<UpnNalog> upnNalogs);

}
