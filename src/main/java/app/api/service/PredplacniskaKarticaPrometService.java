/*
 * Retrofit interface with one GET that returns a list of PredplacniskaKarticaPromet entities from
 * a caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKarticaPromet;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PredplacniskaKarticaPrometService {

    /**
     * Each queryMap entry becomes one query parameter, and a null key or value makes Retrofit
     * throw IllegalArgumentException.
     */
    @GET
    ErrorMappingCall<List<PredplacniskaKarticaPromet>> fetchPredplacniskaKarticaPromet(@Url String endpoint,
                                                                                       @Header("Header-Map") Map<String, String> headers,
                                                                                       @QueryMap Map<String, String> queryMap);

}
