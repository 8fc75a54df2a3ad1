/*
 * Retrofit GET call that loads a list of KodaNamena entities from a caller-supplied URL with query
 * parameters.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KodaNamena;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface KodaNamenaService {

    /**
     * A relative endpoint is resolved against the Retrofit base URL.
     */
    @GET
    ErrorMappingCall<List<KodaNamena>> fetchKodaNamena(@Url String endpoint,
                                                       @Header("Header-Map") Map<String, String> headers,
                                                       @QueryMap Map<String, String> queryMap);

}
