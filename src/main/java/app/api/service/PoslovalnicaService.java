/*
 * Retrofit interface with one GET that loads a list of Poslovalnica entities from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PoslovalnicaService {

    /**
     * The response body is decoded by the converter Retrofit was built with.
     */
    @GET
    ErrorMappingCall<List<Poslovalnica>> fetchPoslovalnica(@Url String endpoint,
                                                           @Header("Header-Map") Map<String, String> headers,
                                                           @QueryMap Map<String, String> queryMap);

}
