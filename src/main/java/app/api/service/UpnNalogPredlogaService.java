/*
 * Retrofit interface that gives read, create, delete and update calls for UpnNalogPredloga
 * entities, each against a caller-supplied URL with the Header-Map header. Only the GET and PUT
 * decode a list reply, while POST and DELETE return Void.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface UpnNalogPredlogaService {

    /**
     * The filters for this read come from queryMap as query parameters.
     */
    @GET
    ErrorMappingCall<List<UpnNalogPredloga>> fetchUpnNalogPredloga(@Url String endpoint,
                                                                   @Header("Header-Map") Map<String, String> headers,
                                                                   @QueryMap Map<String, String> queryMap);

    /**
     * With Void as the type, Retrofit closes the response body without decoding it, so the caller
     * learns only whether the call succeeded.
     */
    @POST
    ErrorMappingCall<Void> saveUpnNalogPredloga(@Url String endpoint,
                                                @Header("Header-Map") Map<String, String> headers,
                                                @Body List<UpnNalogPredloga> upnNalogPredlogaSifranti);

    /**
     * There is no body or query map, so the endpoint alone must identify what to delete.
     */
    @DELETE
    ErrorMappingCall<Void> deleteUpnNalogPredloga(@Url String endpoint,
                                                  @Header("Header-Map") Map<String, String> headers);

    /**
     * Unlike the POST, the PUT decodes the server's reply into a UpnNalogPredloga list.
     */
    @PUT
    ErrorMappingCall<List<UpnNalogPredloga>> updateUpnNalogPredloga(@Url String endpoint,
                                                                    @Header("Header-Map") Map<String, String> headers,
                                                                    @Body List<UpnNalogPredloga> upnNalogPredloga);

}
