/*
 * Retrofit interface with one GET that reads a list of TransakcijskiRacun entities from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.TransakcijskiRacun;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface TransakcijskiRacunService {

    /**
     * The response is decoded by the converter Retrofit was built with, and a null queryMap throws
     * before any request is made.
     */
    @GET
    ErrorMappingCall<List<TransakcijskiRacun>> fetchTransakcijskiRacun(@Url String endpoint,
                                                                       @Header("Header-Map") Map<String, String> headers,
                                                                       @QueryMap Map<String, String> queryMap);

}
