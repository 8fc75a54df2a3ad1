/*
 * Retrofit GET call that reads a list of StanjeAplikacije entities from a caller-supplied URL with
 * query parameters.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StanjeAplikacije;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface StanjeAplikacijeService {

    /**
     * A null headers map omits the Header-Map header instead of failing.
     */
    @GET
    ErrorMappingCall<List<StanjeAplikacije>> fetchStanjeAplikacije(@Url String endpoint,
                                                                   @Header("Header-Map") Map<String, String> headers,
                                                                   @QueryMap Map<String, String> queryMap);

}
