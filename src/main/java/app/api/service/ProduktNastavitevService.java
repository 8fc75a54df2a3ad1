/*
 * Retrofit interface for ProduktNastavitev entities, where a GET reads a list and a POST sends a
 * list and decodes the list the server returns.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ProduktNastavitev;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ProduktNastavitevService {

    /**
     * The filters for this read travel as query parameters built from queryMap.
     */
    @GET
    ErrorMappingCall<List<ProduktNastavitev>> fetchProduktNastavitev(@Url String endpoint,
                                                                     @Header("Header-Map") Map<String, String> headers,
                                                                     @QueryMap Map<String, String> queryMap);

    /**
     * The name of the body parameter does not affect the request, since only its
     * List<ProduktNastavitev> value is serialized.
     */
    @POST
    ErrorMappingCall<List<ProduktNastavitev>> saveProduktNastavitev(@Url String endpoint,
                                                                    @Header("Header-Map") Map<String, String> headers,
                                                                    @Body List<ProduktNastavitev> menjavaValut);

}
